// Stand-in for core-splashscreen's SplashScreen: once the activity has been created it lays a
// splash view over the window and checks about once a frame whether to keep it; when the
// keep-on-screen condition is false it hands the view to the exit listener (or removes it when
// there is none).
package androidx.core.splashscreen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class SplashScreen implements Runnable {
    private static final long FRAME_MILLIS = 16;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private KeepOnScreenCondition keepOnScreenCondition = () -> false;
    private OnExitAnimationListener exitListener;
    private SplashScreenViewProvider splashViewProvider;

    private SplashScreen(Activity activity) {
        this.activity = activity;
    }

    public static SplashScreen installSplashScreen(Activity activity) {
        SplashScreen splashScreen = new SplashScreen(activity);
        splashScreen.handler.post(splashScreen);
        return splashScreen;
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        this.keepOnScreenCondition = condition;
    }

    public void setOnExitAnimationListener(OnExitAnimationListener listener) {
        this.exitListener = listener;
    }

    @Override
    public void run() {
        if (splashViewProvider == null) {
            splashViewProvider = new SplashScreenViewProvider(activity);
        }
        if (keepOnScreenCondition.shouldKeepOnScreen()) {
            // Polls about every 16 ms on the main thread, while core-splashscreen holds back
            // drawing of the content through a pre-draw listener for as long as the condition is
            // true.
            handler.postDelayed(this, FRAME_MILLIS);
        } else if (exitListener != null) {
            exitListener.onSplashScreenExit(splashViewProvider);
        } else {
            splashViewProvider.remove();
        }
    }

    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public interface OnExitAnimationListener {
        void onSplashScreenExit(SplashScreenViewProvider splashScreenViewProvider);
    }
}
