// Stand-in for core-splashscreen's splash view implementation: a plain FrameLayout laid over the
// activity's window until it is removed, filled with the window's background colour as the
// system splash is when the theme gives no splash background.
package androidx.emoji2.text;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SplashViewImpl {
    private final FrameLayout splashView;

    public SplashViewImpl(Activity activity) {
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
