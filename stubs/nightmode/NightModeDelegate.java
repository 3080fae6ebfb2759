// Stand-in for AppCompat's delegate: holds the app-wide default night mode (-100 when unset).
package nightmode;

public final class NightModeDelegate {
    public static int defaultNightMode = -100;

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }
}
