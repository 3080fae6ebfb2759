package app.util;

import app.bridge2.MedianProgressViewItem;

import co.median.android.MainActivity;
import co.median.android.widget.MedianProgressView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Id 0 hides the page-loading UI, and any other id forwards a page update to the activity.
 */
public final class SplashDismissTask implements Runnable {
    public final int id;
    public final WebPageHandler pageHandler;

    public SplashDismissTask(WebPageHandler webPageHandler, int i) {
        this.id = i;
        this.pageHandler = webPageHandler;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                MainActivity mainActivity = this.pageHandler.activity;
                mainActivity.getClass();
                mainActivity.isLoadingPage = false;
                mainActivity.isProgressVisible = false;
                // Cancels any queued status check so it does not show the loading UI again.
                mainActivity.mainHandler.removeCallbacks(mainActivity.statusCheckRunnable);
                mainActivity.loadingOverlay.setAlpha(0.0f);
                MedianProgressView medianProgressView = mainActivity.progressView;
                // Alpha is reset to 1 while the view is INVISIBLE (4), so the next time it is
                // shown it is fully opaque. INVISIBLE keeps its layout space.
                medianProgressView.setAlpha(1.0f);
                medianProgressView.setVisibility(4);
                MedianProgressViewItem medianProgressViewItem = medianProgressView.progressItem;
                // The item is null when the progress view has no animation.
                if (medianProgressViewItem != null) {
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) medianProgressViewItem.listener.animationView;
                    // Turning off autoplay and pausing keeps the hidden animation from running.
                    lottieAnimationView.autoPlay = false;
                    lottieAnimationView.lottieDrawable.pauseAnimation();
                    return;
                }
                return;
            default:
                this.pageHandler.activity.onPageUpdate();
                return;
        }
    }
}
