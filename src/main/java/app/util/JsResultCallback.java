/*
 * Receives the string results of JavaScript run in the web view and applies them to the page
 * handler or its activity, choosing by the id given at construction. Id 0 parses a page scale,
 * stores it as the current scale and, the first time only, as the initial scale. Any other id
 * parses a boolean that reports whether custom CSS was injected.
 */
package app.util;

import android.util.Log;
import android.webkit.ValueCallback;

import co.median.android.MainActivity;

import webview.WebViewContract;

public final class JsResultCallback implements ValueCallback {
    public final int id;
    public final WebPageHandler pageHandler;

    public JsResultCallback(WebPageHandler webPageHandler, int id) {
        this.id = id;
        this.pageHandler = webPageHandler;
    }

    @Override
    public final void onReceiveValue(Object value) {
        boolean injected;
        WebPageHandler webPageHandler = this.pageHandler;
        switch (this.id) {
            case 0:
                // Throws NumberFormatException if the script returned something that is not a
                // number, such as "null".
                float scale = Float.parseFloat((String) value);
                MainActivity mainActivity = webPageHandler.activity;
                mainActivity.currentScale = scale;
                float initialScale = mainActivity.initialScale;
                // A negative initialScale marks it as unset, so only the first scale is kept; e.g.
                // if it starts negative, a result of 1.5 becomes the initial scale, and a later
                // 2.0 changes only currentScale.
                if (initialScale < 0.0f) {
                    mainActivity.initialScale = scale;
                    WebViewContract webView = mainActivity.webView;
                    // Only a ScalableWebView is told the scale; any other web view gets just the
                    // activity fields updated.
                    if (webView instanceof ScalableWebView) {
                        ((ScalableWebView) webView).setCurrentScale(scale);
                        return;
                    }
                    return;
                }
                return;
            default:
                // parseBoolean is true only for "true", in any letter case, so a quoted or "null"
                // result counts as a failure.
                if (Boolean.parseBoolean((String) value)) {
                    injected = true;
                } else {
                    injected = false;
                }
                if (injected) {
                    // The flag is only ever set to true here, so a later failure does not clear an
                    // earlier success.
                    webPageHandler.customCssInjected = injected;
                    Log.d("app.util.JsResultCallback", "Custom CSS Injection Success");
                    return;
                }
                Log.d("app.util.JsResultCallback", "Custom CSS Injection Failed");
                return;
        }
    }
}
