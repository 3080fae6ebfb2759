// Stand-in for core-splashscreen's splash view implementation: a plain FrameLayout laid over the
// activity's window until it is removed.
package androidx.emoji2.text;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SplashViewImpl {
    private final FrameLayout splashView;

    public SplashViewImpl(Activity activity) {
        splashView = new FrameLayout(activity);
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
