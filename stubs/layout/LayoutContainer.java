// Stand-in for the list layout manager: the laid-out width and the children of the list view it
// arranges.
package layout;

import android.view.View;
import android.view.ViewGroup;

public class LayoutContainer {
    public final ViewGroup parent;
    /** The width of the last layout pass. */
    public int width;

    public LayoutContainer(ViewGroup parent) {
        this.parent = parent;
        this.width = parent.getWidth();
    }

    public int getEndPadding() {
        return this.parent.getPaddingEnd();
    }

    public View getChild(int i) {
        return this.parent.getChildAt(i);
    }

    public int childCount() {
        return this.parent.getChildCount();
    }
}
