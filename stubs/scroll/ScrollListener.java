// Stand-in for the pager's page-change listener.
package scroll;

public interface ScrollListener {
    void onScroll(int position, float offset);

    void onItemSelected(int position);
}
