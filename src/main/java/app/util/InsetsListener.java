/*
 * Serves two separate jobs through one target object. Used as a window-insets listener, it records
 * new insets on a CoordinatorLayout and switches its status bar background drawing on or off. Used
 * as a corner-size adjuster, it shrinks a MaterialShapeDrawable's absolute corner sizes by the
 * drawable's stroke inset.
 */
package app.util;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.AdjustedCornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Objects;

/**
 * The single field is a CoordinatorLayout for onApplyWindowInsets and a MaterialShapeDrawable for
 * adjustCorner. Each method casts it to its own type, so an instance fits only one of the two
 * uses.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Public and not final, so it can be assigned after the no-argument constructor has run.
     */
    public Object target;

    // Relative corner sizes are kept; any other size is shrunk by the stroke inset.
    public CornerSize adjustCorner(CornerSize cornerSize) {
        if (cornerSize instanceof RelativeCornerSize) {
            return cornerSize;
        }
        // The negated stroke inset is added to the wrapped size; e.g. a 10 px corner with a 2 px
        // stroke inset becomes 8 px.
        return new AdjustedCornerSize(-((MaterialShapeDrawable) this.target).getStrokeInset(), cornerSize);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int childCount;
        boolean drawStatusBar;
        WindowInsetsCompat.Impl impl = insets.impl;
        CoordinatorLayout layout = (CoordinatorLayout) this.target;
        // Work happens only when the insets differ from the last ones stored, so a repeated
        // dispatch of the same insets causes no redraw and no relayout.
        if (!Objects.equals(layout.mLastInsets, insets)) {
            layout.mLastInsets = insets;
            // A positive top system-window inset means content sits under the status bar, so the
            // layout paints the status bar background.
            if (insets.getSystemWindowInsetTop() > 0) {
                drawStatusBar = true;
            } else {
                drawStatusBar = false;
            }
            layout.mDrawStatusBarBackground = drawStatusBar;
            // Drawing is skipped only when there is neither a status bar background nor a view
            // background to paint.
            layout.setWillNotDraw(!drawStatusBar && layout.getBackground() == null);
            // Unconsumed insets with at least one child lead to a scan that stops early at a
            // window-fitting child with a behavior once the insets are consumed.
            if (!impl.isConsumed() && (childCount = layout.getChildCount()) > 0) {
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    if (child.getFitsSystemWindows()) {
                        if (((CoordinatorLayout.LayoutParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            // A relayout is requested on every change of insets, whether or not any child was
            // visited.
            layout.requestLayout();
        }
        // The same insets object is handed back, so later listeners still receive it.
        return insets;
    }

    public InsetsListener(Object target) {
        this.target = target;
    }

    /**
     * Leaves target null; it must be set before onApplyWindowInsets runs, and before adjustCorner
     * gets a non-relative size, or those calls throw NullPointerException.
     */
    public InsetsListener() {
    }
}
