/*
 * Robolectric tests of the splash flow: the splash is held until content is ready, plays its
 * Lottie animation to the end, then leaves. They also cover a failed animation, an early exit and
 * an infinite loop. start() resets the plugin's readiness flag, starts the activity and waits on
 * the test thread until the last preload reports in. It then takes the decor view's newest child
 * as the splash. pageLoaded() finishes the first page by hand and returns how much fake
 * main-looper time passed before it returned.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.core.splashscreen.SplashScreenViewProvider;
import app.bridge2.BridgeRegistry;
import app.config.SplashScreenPlatformConfig;

import co.median.android.MainActivity;
import co.median.android.MainActivityTest;
import co.median.android.nmrxdlp.R;

import com.airbnb.lottie.LottieAnimationView;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import splash.SplashController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenHandlerTest {
    private MainActivity activity;
    private SplashController controller;
    private ViewGroup splash;

    // Starts MainActivity on the config and waits for the plugin's preloads; the first page has
    // not loaded yet.
    private void start(JSONObject config) throws InterruptedException {
        // Takes the first registered plugin and casts it; the test depends on the splash
        // controller being at index 0 of that list.
        controller = (SplashController) BridgeRegistry.plugins().get(0);
        // The plugin outlives each test; its last preload sets this flag.
        controller.setSpinnerDarkReady(false);
        activity = MainActivityTest.start(config);
        // Polls at most 1000 times, 10 ms apart, about 10 s of real time; if the flag never turns
        // true the loop just ends and the asserts that follow decide.
        for (int i = 0; i < 1000 && !controller.getSpinnerDarkReady(); i++) {
            Thread.sleep(10);
        }
        // Lets posted start-up work on the main looper run before the view tree is read.
        idle(100);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The splash is taken as the decor view's last child, so it must be the view added most
        // recently.
        splash = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
    }

    // Loads the first page and lets the splash run its course (Robolectric plays frames at once);
    // gives how long the splash stayed after the page had loaded.
    private long pageLoaded() {
        // uptimeMillis under Robolectric follows the fake clock that idle moves, so the difference
        // is scheduled time, not wall time.
        long loadedAt = SystemClock.uptimeMillis();
        // The client is called directly because the shadow WebView never finishes a page by
        // itself.
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, "file:///android_asset/x.html");
        idle(20);
        return SystemClock.uptimeMillis() - loadedAt;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashWaitsForContentThenPlaysAndGoes() throws Exception {
        JSONObject config = MainActivityTest.shipped();
        // Sets the Android splash colour in a copy of the shipped config, and only for this test.
        config.getJSONObject("styling").getJSONObject("splashScreen").getJSONObject("android").put("backgroundColor", "#123456");
        start(config);
        // All three preloads must have reported before the page loads, so any wait that follows is
        // the splash's own.
        assertTrue(controller.splashLightReady && controller.splashDarkReady && controller.getSpinnerLightReady());
        // Held: the splash is on screen in the config's colour and has not exited.
        assertNotNull(splash.getParent());
        // "#123456" with no alpha comes back as 0xFF123456: the colour is drawn fully opaque.
        assertEquals(0xFF123456, ((ColorDrawable) splash.getBackground()).getColor());
        assertNull(activity.splashViewProvider);

        long shown = pageLoaded();
        LottieAnimationView view = splash.findViewById(R.id.lottie_splash);
        assertNotNull(view.getComposition());
        // An animated fraction of 1 means the animation reached its last frame before the splash
        // went.
        assertEquals(1f, view.lottieDrawable.animator.getAnimatedFraction(), 0f);
        // The placeholder animation lasts one second; the splash went when it ended.
        assertTrue(shown >= 1000 && shown < 7000);
        assertNull(activity.splashViewProvider);
        assertNull(splash.getParent());
    }

    @Test
    @Config(qualifiers = "night")
    public void animationThatDidNotLoadRemovesSplash() throws Exception {
        start(MainActivityTest.shipped());
        // With the night qualifier and the shipped config, the splash background is black.
        assertEquals(Color.BLACK, ((ColorDrawable) splash.getBackground()).getColor());
        // Only the dark animation failed, and dark mode is on.
        controller.splashDarkReady = false;
        // Under 100 ms means the splash left without waiting out any animation.
        assertTrue(pageLoaded() < 100);
        assertNull(splash.getParent());
        assertNull(splash.findViewById(R.id.lottie_splash));

        // An exit before the content is ready leaves the splash until it is.
        activity.isContentReady = false;
        // Calls the exit hook directly while content is not ready; the provider is kept on the
        // activity rather than dismissed.
        new SplashScreenHandler(activity, 0).onSplashScreenExit(new SplashScreenViewProvider(activity));
        assertNotNull(activity.splashViewProvider);
        // onContentReady is what releases the held provider and clears the field.
        activity.onContentReady();
        assertNull(activity.splashViewProvider);
    }

    @Test
    public void infiniteLoopStaysUntilTheTimeLimit() throws Exception {
        start(MainActivityTest.shipped());
        // Swaps in a config with the "infinite" loop mode after start, so only the exit timing
        // changes.
        controller.config = new SplashScreenPlatformConfig(2, false, "infinite", null, null);
        long shown = pageLoaded();
        // 7000 ms is the same bound the first test uses as its upper limit, so an infinite loop
        // runs until that limit.
        assertTrue(shown >= 7000);
        assertNull(splash.getParent());
    }

    // A config without styling.splashScreen.android starts the plugin with that section's
    // defaults and shows its page.
    @Test
    public void configWithoutAndroidSplashUsesDefaults() throws Exception {
        JSONObject config = MainActivityTest.shipped();
        // Drops the whole splashScreen section, which takes the android subsection with it.
        config.getJSONObject("styling").remove("splashScreen");
        start(config);
        // Compared with a default-constructed config, so the test relies on
        // SplashScreenPlatformConfig's equals.
        assertEquals(new SplashScreenPlatformConfig(), controller.config);
        pageLoaded();
        assertNull(splash.getParent());
    }
}
