package webview;

/**
 * The activity's WebView as the scale callback sees it ({@code app.util.WebViewWrapper}).
 */
public interface WebViewContract {
}
