// Stand-in for Lottie's LottieComposition: the size, frame range and frame rate of a parsed animation.
package com.airbnb.lottie;

import android.graphics.Rect;

public final class LottieComposition {
    public final Rect bounds;
    public final float startFrame;
    public final float endFrame;
    public final float frameRate;

    public LottieComposition(Rect bounds, float startFrame, float endFrame, float frameRate) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
    }

    // Duration of one play in milliseconds.
    public long getDuration() {
        return (long) ((endFrame - startFrame) / frameRate * 1000);
    }
}
