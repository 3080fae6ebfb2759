// Stand-in for Material's relative corner size: a fraction of the shorter side of the bounds.
package shape;

import android.graphics.RectF;

public final class RelativeCornerDimension implements CornerDimension {
    public final float fraction;

    public RelativeCornerDimension(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float getSize(RectF bounds) {
        return fraction * Math.min(bounds.width(), bounds.height());
    }
}
