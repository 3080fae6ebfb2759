// Stand-in for Lottie's LottieValueAnimator: a value animator whose animated value is the progress.
package com.airbnb.lottie.utils;

import android.animation.ValueAnimator;

public class LottieValueAnimator extends ValueAnimator {
    public LottieValueAnimator() {
        setFloatValues(0f, 1f);
    }

    public float getAnimatedValueAbsolute() {
        return (Float) getAnimatedValue();
    }
}
