/*
 * Handles WebView navigation and page lifecycle events for MainActivity. Link decisions come from
 * the app config, with a regex fallback. Page start resets the loading state and schedules a
 * status check. Page finish hands off to the activity, posts splash and follow-up tasks, reads the
 * page scale and injects custom CSS.
 */
package app.util;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.config.StylingConfig;
import app.dispatch.TaskRunnable;

import co.median.android.MainActivity;

import com.airbnb.lottie.LottieAnimationView;

import org.json.JSONObject;

/**
 * The WebView client of the activity: routes links by the config's link policy, shows the
 * loading UI while a page loads and the offline page when the main frame fails.
 */
public final class WebPageHandler extends WebViewClient {
    // Gives the page scale as a number, read by JsResultCallback id 0.
    private static final String SCALE_SCRIPT = "window.visualViewport ? window.visualViewport.scale : 1";
    public final MainActivity activity;
    public boolean customCssInjected;

    public WebPageHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        String policy = activity.appConfig.getLinkPolicy(url);
        // With no rule matching, the general url regexes decide.
        if (policy == null) {
            policy = BaseEncoder.matchesAnyRegex(url) ? "internal" : "external";
        }
        // Returning true stops the WebView from loading the url itself. Any policy other than
        // external or appbrowser, such as internal, returns false, and the WebView then loads the
        // url.
        if (policy.equals("external")) {
            activity.openExternal(Uri.parse(url));
            return true;
        }
        if (policy.equals("appbrowser")) {
            activity.openInAppBrowser(Uri.parse(url));
            return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        MainActivity mainActivity = this.activity;
        mainActivity.isLoadingPage = true;
        mainActivity.restoreBrightness();
        mainActivity.isProgressVisible = true;
        mainActivity.loadingOverlay.setAlpha(1.0f);
        mainActivity.progressView.setVisibility(View.VISIBLE);
        if (mainActivity.progressView.progressItem != null) {
            ((LottieAnimationView) mainActivity.progressView.progressItem.listener.animationView).playAnimation();
        }
        // Removing before posting keeps at most one status check pending, so a run of page starts
        // pushes it back to 100 ms after the latest one.
        mainActivity.mainHandler.removeCallbacks(mainActivity.statusCheckRunnable);
        mainActivity.mainHandler.postDelayed(mainActivity.statusCheckRunnable, 100L);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        MainActivity mainActivity = this.activity;
        mainActivity.onContentReady();
        // These posts run later on the main handler, in the order they are posted, after this
        // callback returns.
        mainActivity.mainHandler.post(new SplashDismissTask(this, 0));
        mainActivity.mainHandler.post(new SplashDismissTask(this, 1));
        mainActivity.mainHandler.post(new DeferredActivityAction(mainActivity, 1));
        view.evaluateJavascript(SCALE_SCRIPT, new JsResultCallback(this, 0));
        StylingConfig styling = mainActivity.appConfig.settings.styling;
        // androidCustomCSS takes precedence over customCSS whenever it is non-null, even if it is
        // empty, and in that case nothing is injected.
        String css = styling.androidCustomCSS != null ? styling.androidCustomCSS : styling.customCSS;
        if (css != null && !css.isEmpty()) {
            // JSONObject.quote turns the CSS into a quoted, escaped script string literal, so
            // quotes or newlines in it cannot end the script early; the function's true result
            // goes to JsResultCallback id 1.
            view.evaluateJavascript("(function(){var s=document.createElement('style');s.innerHTML=" + JSONObject.quote(css)
                    + ";document.head.appendChild(s);return true;})()", new JsResultCallback(this, 1));
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        view.evaluateJavascript(SCALE_SCRIPT, new JsResultCallback(this, 0));
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failed subresource loads such as images are ignored; only a failed main-frame load runs
        // task 19.
        if (request.isForMainFrame()) {
            new TaskRunnable(19, view).run();
        }
    }
}
