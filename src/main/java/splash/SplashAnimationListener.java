/*
 * Reacts when the splash's Lottie animation finishes. If loopForever is set, it restarts playback
 * on the same view. Otherwise it asks the handler's activity to remove the splash screen.
 */
package splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.util.SplashScreenHandler;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Ends the splash when its animation has played once; a looping splash plays again instead and
 * is left to the activity's time limit.
 */
public final class SplashAnimationListener extends AnimatorListenerAdapter {
    public final boolean loopForever;
    public final SplashScreenHandler handler;
    public final LottieAnimationView animationView;

    public SplashAnimationListener(boolean loopForever, SplashScreenHandler splashScreenHandler, LottieAnimationView lottieAnimationView) {
        this.loopForever = loopForever;
        this.handler = splashScreenHandler;
        this.animationView = lottieAnimationView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Restarting from inside onAnimationEnd means every end triggers another play. While
        // loopForever is true, this listener therefore never removes the splash.
        if (this.loopForever) {
            this.animationView.playAnimation();
            return;
        }
        // Reaches through handler.activity, so the handler must hold its activity by the time the
        // first run ends.
        this.handler.activity.removeSplashScreen();
    }
}
