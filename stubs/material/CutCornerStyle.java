// Stand-in for Material's cut corner treatment.
package material;

import corner.CornerStyle;

public class CutCornerStyle extends CornerStyle {
}
