// Stand-in for AndroidX's RecyclerView; only its nested types are used: the layout manager (the
// laid-out width and the children of the list view it arranges) and the item layout params
// (margins plus the insets item decorations add).
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class RecyclerView {
    private RecyclerView() {
    }

    public static class LayoutManager {
        public final ViewGroup parent;
        /** The width of the last layout pass. */
        public int width;

        public LayoutManager(ViewGroup parent) {
            this.parent = parent;
            // The width is read once here and never updated, unlike RecyclerView's layout manager,
            // whose getWidth follows the list's current width.
            this.width = parent.getWidth();
        }

        public int getPaddingEnd() {
            return this.parent.getPaddingEnd();
        }

        public View getChildAt(int i) {
            return this.parent.getChildAt(i);
        }

        public int getChildCount() {
            return this.parent.getChildCount();
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public final Rect insets = new Rect();

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
