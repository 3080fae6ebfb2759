/*
 * Runs one of two page-handler actions, chosen by id. Id 0 ends the loading state: it clears the
 * activity's loading flags, cancels the pending status check, fades out the overlay, hides the
 * progress view and pauses its animation. Any other id asks the activity to handle a page update.
 */
package app.util;

import android.view.View;

import app.bridge2.MedianProgressViewItem;

import co.median.android.MainActivity;
import co.median.android.widget.MedianProgressView;

import com.airbnb.lottie.LottieAnimationView;

public final class SplashDismissTask implements Runnable {
    public final int id;
    public final WebPageHandler pageHandler;

    public SplashDismissTask(WebPageHandler webPageHandler, int id) {
        this.id = id;
        this.pageHandler = webPageHandler;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                MainActivity mainActivity = this.pageHandler.activity;
                mainActivity.isLoadingPage = false;
                mainActivity.isProgressVisible = false;
                // Cancels a pending run of the status check that DeferredActivityAction id 0 posts
                // on this same handler.
                mainActivity.mainHandler.removeCallbacks(mainActivity.statusCheckRunnable);
                // The overlay is made fully transparent rather than hidden, so its visibility
                // setting stays as it was.
                mainActivity.loadingOverlay.setAlpha(0.0f);
                MedianProgressView medianProgressView = mainActivity.progressView;
                // Alpha is reset to 1 while the view is INVISIBLE, so the next time it is
                // shown it is fully opaque. INVISIBLE keeps its layout space.
                medianProgressView.setAlpha(1.0f);
                medianProgressView.setVisibility(View.INVISIBLE);
                MedianProgressViewItem medianProgressViewItem = medianProgressView.progressItem;
                // progressItem may be null, and then there is no animation to pause.
                if (medianProgressViewItem != null) {
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) medianProgressViewItem.listener.animationView;
                    // Clearing autoPlay stops the Lottie view from starting playback by itself
                    // when it is attached to a window again.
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
