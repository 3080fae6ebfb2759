// Stand-in for AppCompat's delegate: holds the app-wide default night mode (-100 when unset).
package androidx.appcompat.app;

public final class AppCompatDelegate {
    public static int defaultNightMode = -100;

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }
}
