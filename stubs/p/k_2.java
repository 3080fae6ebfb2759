// Stand-in for AndroidX collection's simple array map (renamed internal).
package p;

import java.util.HashMap;

public class k_2 extends HashMap<Object, Object> {
}
