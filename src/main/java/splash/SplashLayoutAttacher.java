/*
 * Resizes the Lottie container once the animation's composition has loaded. It gives the container
 * full-size, centred FrameLayout params, so the layout is set only after the content exists.
 */
package splash;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

/**
 * Lays the Lottie layout over the whole splash view, centred, once its composition is loaded.
 */
public final class SplashLayoutAttacher implements LottieOnCompositionLoadedListener {
    public final FrameLayout splashView;
    public final FrameLayout lottieLayout;

    public SplashLayoutAttacher(FrameLayout splashView, FrameLayout lottieLayout) {
        this.splashView = splashView;
        this.lottieLayout = lottieLayout;
    }

    @Override
    public void onCompositionLoaded(LottieComposition composition) {
        // Runs on every composition load, not only the first, and resets the params each time.
        adjustLayout();
    }

    public void adjustLayout() {
        // MATCH_PARENT in both directions with Gravity.CENTER. setLayoutParams replaces the
        // container's earlier params and requests a new layout.
        this.lottieLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }
}
