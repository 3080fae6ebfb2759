// Stand-in for core-splashscreen's SplashScreen: once the activity has been created it lays a
// splash view over the window and checks about once a frame whether to keep it; when the
// keep-on-screen condition is false it hands the view to the exit listener (or removes it when
// there is none).
package androidx.core.splashscreen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.bridge.SplashViewProvider;
import app.util.SplashExitListener;

import screen.ScreenHoldCondition;

public final class SplashScreen implements Runnable {
    private static final long FRAME_MILLIS = 16;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScreenHoldCondition keepOnScreenCondition = () -> false;
    private SplashExitListener exitListener;
    private SplashViewProvider splashViewProvider;

    private SplashScreen(Activity activity) {
        this.activity = activity;
    }

    public static SplashScreen installSplashScreen(Activity activity) {
        SplashScreen splashScreen = new SplashScreen(activity);
        splashScreen.handler.post(splashScreen);
        return splashScreen;
    }

    public void setKeepOnScreenCondition(ScreenHoldCondition condition) {
        this.keepOnScreenCondition = condition;
    }

    public void setOnExitAnimationListener(SplashExitListener listener) {
        this.exitListener = listener;
    }

    @Override
    public void run() {
        if (splashViewProvider == null) {
            splashViewProvider = new SplashViewProvider(activity);
        }
        if (keepOnScreenCondition.shouldKeepOnScreen()) {
            handler.postDelayed(this, FRAME_MILLIS);
        } else if (exitListener != null) {
            exitListener.onSplashExit(splashViewProvider);
        } else {
            splashViewProvider.remove();
        }
    }
}
