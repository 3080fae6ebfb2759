/*
 * Exposes only canGoBack from the activity's WebView.
 */
package web;

/**
 * The history reading of the activity's WebView ({@code app.util.WebViewWrapper}).
 */
public interface WebViewBase {
    boolean canGoBack();
}
