// Stand-in for AndroidX's coordinator layout: a frame whose children carry ChildLayoutParams and
// whose window insets go to an app.util.InsetsListener; Behavior is the base of a child's
// behavior, the type a sheet behavior is held by.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import app.util.InsetsListener;

import coordinator.ChildLayoutParams;

import insets.InsetsSnapshot;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public InsetsSnapshot mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
        InsetsListener listener = new InsetsListener(this);
        setOnApplyWindowInsetsListener((view, insets) -> listener.onApplyInsets(view, new InsetsSnapshot(insets)).insets);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new ChildLayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new ChildLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ChildLayoutParams;
    }

    public static class Behavior {
    }
}
