// Stand-in for Material's adjusted corner size: another corner size plus an adjustment, never
// below 0.
package com.google.android.material.shape;

import android.graphics.RectF;

public final class AdjustedCornerSize implements CornerSize {
    public final float adjustment;
    public final CornerSize other;

    public AdjustedCornerSize(float adjustment, CornerSize other) {
        this.adjustment = adjustment;
        this.other = other;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return Math.max(0f, other.getCornerSize(bounds) + adjustment);
    }
}
