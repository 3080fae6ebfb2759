// Stand-in for Material's shape drawable: keeps the elevation bookkeeping and redraws on change;
// it paints nothing itself.
package material;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShapeBackground extends Drawable {
    public final ShapeState state = new ShapeState();

    public void setElevation(float elevation) {
        if (state.elevation != elevation) {
            state.elevation = elevation;
            updateElevationShadow();
        }
    }

    public void updateElevationShadow() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
