/*
 * What the tasks ask of the current page: stopping its load.
 */
package app.webview;

/**
 * The activity's current WebView as the tasks see it ({@code app.util.WebViewWrapper}).
 */
public interface WebViewApi {
    void stopLoading();
}
