// Stand-in for Material's rounded corner treatment.
package material;

import corner.CornerStyle;

public class RoundedCornerStyle extends CornerStyle {
}
