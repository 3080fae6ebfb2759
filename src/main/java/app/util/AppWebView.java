/*
 * Lets callers run script in the page, with its result delivered by callback, or load a url.
 */
package app.util;

import android.webkit.ValueCallback;

/**
 * The page calls of the activity's WebView ({@link WebViewWrapper}).
 */
public interface AppWebView {
    void evaluateJavascript(String script, ValueCallback<String> resultCallback);

    void loadPage(String url);
}
