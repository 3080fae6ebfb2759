// Stand-in for AndroidX's coordinator layout: a frame whose children carry its LayoutParams and
// whose window insets go to an app.util.InsetsListener; Behavior is the base of a child's
// behavior, the type a sheet behavior is held by.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

import app.util.InsetsListener;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public WindowInsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
        InsetsListener listener = new InsetsListener(this);
        // Always installed here, while CoordinatorLayout only sets its insets listener when it
        // fits system windows.
        setOnApplyWindowInsetsListener((view, insets) -> listener.onApplyWindowInsets(view, new WindowInsetsCompat(insets)).insets);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Takes FrameLayout's default, which fills the parent, while CoordinatorLayout's own
        // default wraps content.
        return new LayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    // A child's layout params: the child's behavior.
    public static class LayoutParams extends android.widget.FrameLayout.LayoutParams {
        public Behavior behavior;

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public static class Behavior {
    }
}
