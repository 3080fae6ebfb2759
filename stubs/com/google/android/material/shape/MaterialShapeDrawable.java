// Stand-in for Material's shape drawable: keeps the elevation bookkeeping and redraws on change;
// its stroke is drawn centred on the outline, so it reaches half the stroke width inside; it
// paints nothing itself.
package com.google.android.material.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class MaterialShapeDrawable extends Drawable {
    public final MaterialShapeDrawableState state = new MaterialShapeDrawableState();
    public float strokeWidth;

    public void setElevation(float elevation) {
        if (state.elevation != elevation) {
            state.elevation = elevation;
            updateElevationShadow();
        }
    }

    public void updateElevationShadow() {
        invalidateSelf();
    }

    public float getStrokeInset() {
        return strokeWidth / 2f;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    /**
     * Ignores the alpha; Material stores it in its state and redraws.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    /**
     * Ignores the filter; Material keeps it and redraws.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    // The drawable's state: its elevation, its parents' and the overlay.
    public static final class MaterialShapeDrawableState {
        public ElevationOverlayProvider elevationOverlayProvider;
        public float elevation;
        public float parentAbsoluteElevation;
    }
}
