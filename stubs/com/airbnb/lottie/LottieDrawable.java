// Stand-in for Lottie's LottieDrawable: times one play of the composition with an animator and
// draws a plain circle that grows with the progress instead of the animation's shapes. Its
// composition layer (null until set) takes the progress under the setProgressDrawLock permit.
package com.airbnb.lottie;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.model.layer.CompositionLayer;
import com.airbnb.lottie.utils.LottieValueAnimator;

import java.util.concurrent.Semaphore;

public class LottieDrawable extends Drawable {
    public final LottieValueAnimator animator = new LottieValueAnimator();
    public CompositionLayer compositionLayer;
    public final Semaphore setProgressDrawLock = new Semaphore(1);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LottieComposition composition;
    private boolean playWhenLoaded;
    boolean ignoreSystemAnimationsDisabled;

    public LottieDrawable() {
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> invalidateSelf());
    }

    void setComposition(LottieComposition composition) {
        // Leaves compositionLayer as it was, whereas Lottie builds a new composition layer when a
        // composition is set.
        this.composition = composition;
        animator.setDuration(composition.getDuration());
        setBounds(composition.bounds);
        if (playWhenLoaded) {
            playWhenLoaded = false;
            playAnimation();
        }
    }

    LottieComposition getComposition() {
        return composition;
    }

    // Without a composition the play starts once one is set.
    public void playAnimation() {
        if (composition == null) {
            playWhenLoaded = true;
            return;
        }
        if (ignoreSystemAnimationsDisabled) {
            animator.overrideDurationScale(1f);
        }
        animator.start();
    }

    public void pauseAnimation() {
        playWhenLoaded = false;
        animator.pause();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Lottie draws nothing while its composition layer is null; this stub draws the circle
        // regardless.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f * (Float) animator.getAnimatedValue();
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return composition == null ? -1 : composition.bounds.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return composition == null ? -1 : composition.bounds.height();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
