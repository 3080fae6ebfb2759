// Stand-in for AndroidX customview's ViewDragHelper: slides a captured view towards a target
// position, a step per call, and says whether it is still settling.
package androidx.customview.widget;

import android.view.View;

public class ViewDragHelper {
    /** Edge size in pixels. */
    public int mEdgeSize;
    private View captured;
    private int finalLeft;
    private int finalTop;

    // Starts settling the view towards (left, top); true when it has a distance to go.
    public boolean smoothSlideViewTo(View view, int left, int top) {
        this.captured = view;
        this.finalLeft = left;
        this.finalTop = top;
        return view.getLeft() != left || view.getTop() != top;
    }

    // Moves the view half the remaining distance (at least a pixel); false once it is there.
    public boolean continueSettling() {
        if (captured == null) return false;
        int dx = finalLeft - captured.getLeft();
        int dy = finalTop - captured.getTop();
        if (dx == 0 && dy == 0) {
            captured = null;
            return false;
        }
        // Moves half the gap each call, at least a pixel, so a 10 px gap closes in steps of 5, 2,
        // 1, 1, 1 and the next call returns false; ViewDragHelper follows a timed scroller
        // instead.
        captured.offsetLeftAndRight(dx / 2 != 0 ? dx / 2 : dx);
        captured.offsetTopAndBottom(dy / 2 != 0 ? dy / 2 : dy);
        return true;
    }
}
