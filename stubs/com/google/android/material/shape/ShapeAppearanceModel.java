// Stand-in for the Material shape appearance model: the shape style and overlay it was built
// from.
package com.google.android.material.shape;

import android.content.Context;

public class ShapeAppearanceModel {
    public final int styleRes;
    public final int overlayRes;

    ShapeAppearanceModel(int styleRes, int overlayRes) {
        this.styleRes = styleRes;
        this.overlayRes = overlayRes;
    }

    /**
     * Records the ids only; Material reads the corner sizes and treatments from these styles.
     */
    public static Builder builder(Context context, int styleRes, int overlayRes) {
        return new Builder(styleRes, overlayRes);
    }

    public static class Builder {
        private final int styleRes;
        private final int overlayRes;

        Builder(int styleRes, int overlayRes) {
            this.styleRes = styleRes;
            this.overlayRes = overlayRes;
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this.styleRes, this.overlayRes);
        }
    }
}
