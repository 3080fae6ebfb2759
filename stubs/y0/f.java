// Stand-in for AndroidX's drawer layout (renamed internal): finds a drawer by gravity (e), its
// lock mode (h), closes one (c) or all (d); x is set once the children got a cancel event while
// a drawer peeks.
package y0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class f extends FrameLayout {
    public boolean x;

    public f(Context context) {
        super(context);
    }

    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof c_2 && ((c_2) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    public int h(View drawer) {
        return ((c_2) drawer.getLayoutParams()).lockMode;
    }

    // Moves the drawer off the screen on its own edge.
    public void c(View drawer, boolean animate) {
        c_2 params = (c_2) drawer.getLayoutParams();
        int left = params.gravity == 3 ? -drawer.getWidth() : getWidth();
        drawer.offsetLeftAndRight(left - drawer.getLeft());
        params.c = false;
    }

    // Closes every drawer, or with peekingOnly only the peeking ones.
    public void d(boolean peekingOnly) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof c_2 && (!peekingOnly || ((c_2) child.getLayoutParams()).c)) {
                c(child, true);
            }
        }
        x = false;
    }
}
