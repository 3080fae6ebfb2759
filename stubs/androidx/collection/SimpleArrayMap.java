// Stand-in for AndroidX collection's SimpleArrayMap.
package androidx.collection;

import java.util.HashMap;

public class SimpleArrayMap extends HashMap<Object, Object> {
}
