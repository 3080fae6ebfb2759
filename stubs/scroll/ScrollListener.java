package scroll;

/**
 * Stand-in for the pager's page-change listener.
 */
public interface ScrollListener {
    void onScroll(int position, float offset);

    void onItemSelected(int position);
}
