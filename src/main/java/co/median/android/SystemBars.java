/*
 * Holds one activity's window together with an InsetsControllerCompat built once from that window
 * and its decor view. The colour setters write straight to the window, and isLightStyle turns a
 * style string into a light or dark answer.
 */
package co.median.android;

import android.content.res.Configuration;

import app.bridge.InsetsControllerCompat;

/**
 * The status and navigation bars of an activity: colours, and light or dark bar content by
 * style ("light", "dark", or "auto" to follow the night mode).
 */
public final class SystemBars {
    public final MainActivity activity;
    public final InsetsControllerCompat insetsController;
    public String statusBarStyle;
    public String navigationBarStyle;

    public SystemBars(MainActivity activity) {
        this.activity = activity;
        this.insetsController = new InsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
    }

    public final void setStatusBarColor(int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public final void setNavigationBarColor(int color) {
        activity.getWindow().setNavigationBarColor(color);
    }

    // Light bars carry dark content for a light background.
    public final boolean isLightStyle(String style) {
        if (style.equals("light")) {
            return true;
        } else if (style.equals("dark")) {
            return false;
        }
        // Any other style, "auto" included, follows the night mode: anything but night-yes,
        // undefined included, gives true. A null style throws NullPointerException at the first
        // equals.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
    }
}
