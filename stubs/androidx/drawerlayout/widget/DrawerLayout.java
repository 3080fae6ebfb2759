// Stand-in for AndroidX's DrawerLayout: finds a drawer by gravity, tells its lock mode, closes one
// drawer or all; mChildrenCanceledTouch is set once the children got a cancel event while a drawer
// peeks. Its layout params carry a drawer's gravity (3 left, 5 right), whether it peeks and its
// lock mode (0 = unlocked); its drag callback holds the layout, the drag helper and the edge
// gravity it serves.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

public class DrawerLayout extends FrameLayout {
    public boolean mChildrenCanceledTouch;

    public DrawerLayout(Context context) {
        super(context);
    }

    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Compares the raw gravity field, while DrawerLayout first resolves START and END by
            // layout direction.
            if (child.getLayoutParams() instanceof LayoutParams && ((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    public int getDrawerLockMode(View drawer) {
        return ((LayoutParams) drawer.getLayoutParams()).lockMode;
    }

    // Moves the drawer off the screen on its own edge.
    public void closeDrawer(View drawer, boolean animate) {
        LayoutParams params = (LayoutParams) drawer.getLayoutParams();
        // Ignores animate and jumps at once, while DrawerLayout slides the drawer through its drag
        // helper when animate is true.
        int left = params.gravity == 3 ? -drawer.getWidth() : getWidth();
        drawer.offsetLeftAndRight(left - drawer.getLeft());
        params.isPeeking = false;
    }

    // Closes every drawer, or with peekingOnly only the peeking ones.
    public void closeDrawers(boolean peekingOnly) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Any child with these params counts as a drawer here, while DrawerLayout only acts on
            // children with left or right gravity.
            if (child.getLayoutParams() instanceof LayoutParams && (!peekingOnly || ((LayoutParams) child.getLayoutParams()).isPeeking)) {
                closeDrawer(child, true);
            }
        }
        mChildrenCanceledTouch = false;
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public boolean isPeeking;
        public int lockMode;

        public LayoutParams(int width, int height, int gravity) {
            super(width, height, gravity);
        }
    }

    public static class ViewDragCallback {
        public final DrawerLayout drawerLayout;
        public final ViewDragHelper mDragger;
        public final int mAbsGravity;

        public ViewDragCallback(DrawerLayout layout, ViewDragHelper dragHelper, int gravity) {
            this.drawerLayout = layout;
            this.mDragger = dragHelper;
            this.mAbsGravity = gravity;
        }
    }
}
