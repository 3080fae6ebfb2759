// Stand-in for Material's elevation overlay provider: whether the overlay applies.
package overlay;

public final class ElevationOverlay {
    public boolean enabled;

    public ElevationOverlay(boolean enabled) {
        this.enabled = enabled;
    }
}
