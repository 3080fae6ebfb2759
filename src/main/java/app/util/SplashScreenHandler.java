/*
 * Implements several callbacks for MainActivity, each instance acting according to its id or to
 * the callback being called. It keeps the system splash screen up until the activity marks its
 * content ready. On splash exit it plays each splash plugin's Lottie animation inside the splash
 * view, choosing the dark or light file from night mode. Activity-result callbacks either resume a
 * pending permission request or send the app-browser-closed event to the page. A follow-up task is
 * posted 7 seconds after the splash exits.
 */
package app.util;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;
import app.bridge2.BridgeRegistry;
import app.config.SplashScreenPlatformConfig;

import kotlin.jvm.internal.Intrinsics;

import co.median.android.MainActivity;
import co.median.android.nmrxdlp.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.activity.result.ActivityResultCallback;

import splash.SplashAnimationListener;
import splash.SplashController;
import splash.SplashLayoutAttacher;

import text.StringPrefixUtils;

public final class SplashScreenHandler implements SplashScreen.KeepOnScreenCondition, ActivityResultCallback, SplashScreen.OnExitAnimationListener, ActivityListener {
    public final int id;
    public final MainActivity activity;

    public SplashScreenHandler(MainActivity mainActivity, int id) {
        this.id = id;
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.id) {
            // Id 3 resumes the stored permission request with false; every other id fires the
            // JavaScript event.
            case 3:
                MainActivity mainActivity = this.activity;
                mainActivity.resumePermissionRequest(mainActivity.pendingPermissionRequest, false);
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                // The event script carries no data, and no callback is given for its result.
                mainActivity2.runJavascript(BaseEncoder.createEventScript("median_appbrowser_closed", null), null);
                return;
        }
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // The splash stays up while isContentReady is false; AndroidX checks this condition each
        // time the splash is about to draw.
        return !this.activity.isContentReady;
    }

    public final void onSplashScreenExit(SplashScreenViewProvider splashViewProvider) {
        MainActivity mainActivity = this.activity;
        mainActivity.splashViewProvider = splashViewProvider;
        // A new id 0 handler is the object through which the animation listener and the failure
        // path reach the activity.
        SplashScreenHandler splashScreenHandler = new SplashScreenHandler(mainActivity, 0);
        // Each registered SplashController adds its own animation; if none is registered, only the
        // 7-second task is posted.
        for (Object plugin : BridgeRegistry.plugins()) {
            if (plugin instanceof SplashController) {
                SplashController splashController = (SplashController) plugin;
                // Throws NullPointerException here if the provider is null.
                splashViewProvider.getClass();
                SplashScreenPlatformConfig splashScreenPlatformConfig = splashController.config;
                // An unset config throws UninitializedPropertyAccessException, so every controller
                // must have its config set before the splash exits.
                if (splashScreenPlatformConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashConfig");
                    throw null;
                }
                // The loop flag comes from comparing animationLoop with "infinite" and is passed
                // to SplashAnimationListener.
                boolean loopForever = StringPrefixUtils.matches(splashScreenPlatformConfig.animationLoop, "infinite");
                Configuration configuration = mainActivity.getResources().getConfiguration();
                boolean isDarkMode = true;
                // Any night setting other than yes counts as light.
                if ((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                    isDarkMode = false;
                }
                // If the file for the current mode did not load, no view is added. The splash is
                // removed now if content is ready; otherwise hideSplashWhenReady is set instead.
                if (isDarkMode ? !splashController.splashDarkReady : !splashController.splashLightReady) {
                    Log.e("LottiePlugin", "animateSplashScreen: Failed to load animation. Splash animation file ("
                            + (isDarkMode ? "Dark" : "Light") + ") is corrupted.");
                    MainActivity handlerActivity = splashScreenHandler.activity;
                    if (handlerActivity.isContentReady) {
                        handlerActivity.removeSplashScreen();
                    } else {
                        handlerActivity.hideSplashWhenReady = true;
                    }
                } else {
                    LayoutInflater layoutInflater = mainActivity.getLayoutInflater();
                    // Inflated with a null root, so the layout root's own layout_ attributes are
                    // not applied.
                    View inflated = layoutInflater.inflate(R.layout.splash_lottie_view, null);
                    FrameLayout lottieLayout = (FrameLayout) inflated;
                    LottieAnimationView lottieAnimationView = lottieLayout.findViewById(R.id.lottie_splash);
                    lottieAnimationView.setAnimation(isDarkMode ? R.raw.splash_animation_dark : R.raw.splash_animation);
                    // The animation plays even when the system has turned animations off.
                    lottieAnimationView.setIgnoreDisabledSystemAnimations(true);
                    SplashAnimationListener splashAnimationListener = new SplashAnimationListener(loopForever, splashScreenHandler, lottieAnimationView);
                    lottieAnimationView.lottieDrawable.animator.addListener(splashAnimationListener);
                    SplashScreenViewProvider.ViewImpl splashViewImpl = splashViewProvider.impl;
                    ViewGroup splashView = splashViewImpl.getSplashView();
                    splashView.getClass();
                    FrameLayout splashFrame = (FrameLayout) splashView;
                    SplashLayoutAttacher splashLayoutAttacher = new SplashLayoutAttacher(splashFrame, lottieLayout);
                    // An already loaded composition has its layout adjusted now, and the listener
                    // added next handles a composition that loads later.
                    if (lottieAnimationView.getComposition() != null) {
                        splashLayoutAttacher.adjustLayout();
                    }
                    lottieAnimationView.lottieOnCompositionLoadedListeners.add(splashLayoutAttacher);
                    // Added as the frame's last child, so it draws on top of the system splash
                    // content.
                    splashFrame.addView(lottieLayout);
                    lottieAnimationView.playAnimation();
                }
            }
        }
        // Posted on the main looper 7000 ms after exit, whether or not any animation started or
        // failed above.
        new Handler(Looper.getMainLooper()).postDelayed(new MainActivityTask(mainActivity, 1), 7000);
    }
}
