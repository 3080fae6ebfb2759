// Stand-in for Lottie's CompositionLayer: setProgress sets the progress it draws.
package com.airbnb.lottie.model.layer;

public class CompositionLayer {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
