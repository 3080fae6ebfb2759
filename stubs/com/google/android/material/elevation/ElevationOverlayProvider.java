// Stand-in for Material's elevation overlay provider: whether the overlay applies.
package com.google.android.material.elevation;

public final class ElevationOverlayProvider {
    public boolean enabled;

    public ElevationOverlayProvider(boolean enabled) {
        this.enabled = enabled;
    }
}
