// Stand-in for the duration scale listener of AndroidX dynamic animation's AnimationHandler: keeps
// the handler's duration scale up to date.
package androidx.dynamicanimation.animation;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationHandler animationHandler;

    public DurationScaleListener(AnimationHandler animationHandler) {
        this.animationHandler = animationHandler;
    }

    @Override
    public void onChanged(float scale) {
        animationHandler.mDurationScale = scale;
    }
}
