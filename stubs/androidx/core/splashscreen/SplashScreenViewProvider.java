// Stand-in for core-splashscreen's splash view provider: gives the exit listener the splash view
// and removes it. Its ViewImpl is a plain FrameLayout laid over the activity's window until it is
// removed, filled with the window's background colour as the system splash is when the theme
// gives no splash background.
package androidx.core.splashscreen;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class SplashScreenViewProvider {
    public final ViewImpl impl;

    public SplashScreenViewProvider(Activity activity) {
        this.impl = new ViewImpl(activity);
    }

    public void remove() {
        impl.remove();
    }

    public static class ViewImpl {
        private final FrameLayout splashView;

        public ViewImpl(Activity activity) {
            // Holds no icon view, while core-splashscreen's splash view also shows the theme's
            // splash icon, reached through the provider's iconView.
            splashView = new FrameLayout(activity);
            Drawable background = activity.getWindow().getDecorView().getBackground();
            if (background != null && background.getConstantState() != null) {
                splashView.setBackground(background.getConstantState().newDrawable());
            }
            ((ViewGroup) activity.getWindow().getDecorView()).addView(splashView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public ViewGroup getSplashView() {
            return splashView;
        }

        public void remove() {
            ViewGroup parent = (ViewGroup) splashView.getParent();
            if (parent != null) {
                parent.removeView(splashView);
            }
        }
    }
}
