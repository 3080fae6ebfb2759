// Stand-in for core-splashscreen's SplashScreen: from the activity's first frame lays a splash
// view over its window and checks each frame whether to keep it; once the keep-on-screen
// condition is false it hands the view to the exit listener (or removes it when there is none).
package androidx.core.splashscreen;

import android.app.Activity;
import android.view.Choreographer;

import app.bridge.SplashViewProvider;
import app.util.SplashExitListener;

import screen.ScreenHoldCondition;

public final class SplashScreen implements Choreographer.FrameCallback {
    private final Activity activity;
    private ScreenHoldCondition keepOnScreenCondition = () -> false;
    private SplashExitListener exitListener;
    private SplashViewProvider splashViewProvider;

    private SplashScreen(Activity activity) {
        this.activity = activity;
    }

    public static SplashScreen installSplashScreen(Activity activity) {
        SplashScreen splashScreen = new SplashScreen(activity);
        Choreographer.getInstance().postFrameCallback(splashScreen);
        return splashScreen;
    }

    public void setKeepOnScreenCondition(ScreenHoldCondition condition) {
        this.keepOnScreenCondition = condition;
    }

    public void setOnExitAnimationListener(SplashExitListener listener) {
        this.exitListener = listener;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (splashViewProvider == null) {
            splashViewProvider = new SplashViewProvider(activity);
        }
        if (keepOnScreenCondition.shouldKeepOnScreen()) {
            Choreographer.getInstance().postFrameCallback(this);
        } else if (exitListener != null) {
            exitListener.onSplashExit(splashViewProvider);
        } else {
            splashViewProvider.remove();
        }
    }
}
