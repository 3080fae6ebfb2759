/*
 * Holds one Window for the bar appearance methods, alongside unrelated static helpers. The audio
 * focus helpers share one static request, so abandonAudioFocus releases only the most recently
 * requested focus.
 */
package app.util;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import duration.TimeScale;

/**
 * Static checks, duration and audio-focus helpers; an instance sets the light or dark content of
 * a window's system bars.
 */
public class SystemBarUtils {
    private static AudioFocusRequest audioFocusRequest;

    public final Window window;

    public SystemBarUtils(Window window) {
        this.window = window;
    }

    // Light bars draw dark icons, for a light bar background
    public void setLightStatusBars(boolean light) {
        setLightBars(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setLightNavigationBars(boolean light) {
        setLightBars(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    private void setLightBars(boolean light, int appearance, int uiFlag) {
        // API 30 and later use WindowInsetsController, where the second argument masks which
        // appearance bit may change. For example, light false calls setSystemBarsAppearance(0,
        // APPEARANCE_LIGHT_STATUS_BARS), which clears only that bit.
        if (Build.VERSION.SDK_INT >= 30) {
            window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Older versions set or clear only uiFlag; any other visibility flags already on the decor
        // view are kept.
        decorView.setSystemUiVisibility(light ? flags | uiFlag : flags & ~uiFlag);
    }

    public static void requireTrue(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns the value unchanged so it can be used inline; negative input throws
     * IllegalArgumentException with no message.
     */
    public static int requireNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    // Takes the audio focus for the app's media until abandonAudioFocus
    public static void requestAudioFocus(Context context) {
        audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
        context.getSystemService(AudioManager.class).requestAudioFocus(audioFocusRequest);
    }

    public static void abandonAudioFocus(Context context) {
        if (audioFocusRequest != null) {
            context.getSystemService(AudioManager.class).abandonAudioFocusRequest(audioFocusRequest);
            audioFocusRequest = null;
        }
    }

    // Converts a value between duration units, as a double so fractions are kept
    public static double convert(double value, TimeScale source, TimeScale target) {
        // When one source unit holds at least one target unit, the value is multiplied: seconds to
        // milliseconds gives 1000, so 1.5 becomes 1500. Otherwise this conversion truncates to 0,
        // so the value is divided by the reverse factor: milliseconds to seconds divides by 1000,
        // so 1500 becomes 1.5.
        long sourceInTargets = target.timeUnit.convert(1L, source.timeUnit);
        if (sourceInTargets > 0) {
            return value * sourceInTargets;
        }
        return value / source.timeUnit.convert(1L, target.timeUnit);
    }

    // Keeps a millisecond count inside the range of the packed millisecond form
    public static long clampMillis(long millis) {
        // Long.MAX_VALUE / 2 is 4611686018427387903, so Long.MIN_VALUE clamps to
        // -4611686018427387903, and values inside the range pass unchanged.
        return Math.max(-(Long.MAX_VALUE / 2), Math.min(Long.MAX_VALUE / 2, millis));
    }
}
