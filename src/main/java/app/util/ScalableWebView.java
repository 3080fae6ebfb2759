/*
 * Single callback that passes a new page scale factor to the view.
 */
package app.util;

/**
 * A WebView that is told the page scale ({@link WebViewWrapper}).
 */
public interface ScalableWebView {
    void setCurrentScale(float scale);
}
