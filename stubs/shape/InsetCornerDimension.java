// Stand-in for Material's adjusted corner size: another corner size plus an adjustment, never
// below 0.
package shape;

import android.graphics.RectF;

public final class InsetCornerDimension implements CornerDimension {
    public final float adjustment;
    public final CornerDimension other;

    public InsetCornerDimension(float adjustment, CornerDimension other) {
        this.adjustment = adjustment;
        this.other = other;
    }

    @Override
    public float getSize(RectF bounds) {
        return Math.max(0f, other.getSize(bounds) + adjustment);
    }
}
