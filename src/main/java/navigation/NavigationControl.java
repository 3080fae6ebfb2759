/*
 * Pairs each history direction with a check and a move, plus a fullscreen query.
 */
package navigation;

/**
 * The activity's back and forward navigation through its WebView history.
 */
public interface NavigationControl {
    boolean canGoBack();

    boolean goBack();

    boolean canGoForward();

    boolean goForward();

    boolean isFullscreen();
}
