// Stand-in for the Material shape appearance model: the shape style and overlay it was built
// from.
package shape;

import android.content.Context;

public class ShapeModel {
    public final int styleRes;
    public final int overlayRes;

    ShapeModel(int styleRes, int overlayRes) {
        this.styleRes = styleRes;
        this.overlayRes = overlayRes;
    }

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

        public ShapeModel build() {
            return new ShapeModel(this.styleRes, this.overlayRes);
        }
    }
}
