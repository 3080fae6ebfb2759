// Stand-in for Material's shape drawable state: its elevation, its parents' and the overlay.
package material;

import overlay.ElevationOverlay;

public final class ShapeState {
    public ElevationOverlay elevationOverlay;
    public float elevation;
    public float parentElevation;
}
