// Stand-in for Lottie's LottieOnCompositionLoadedListener: told when a view's composition is set.
package com.airbnb.lottie;

public interface LottieOnCompositionLoadedListener {
    void onCompositionLoaded(LottieComposition composition);
}
