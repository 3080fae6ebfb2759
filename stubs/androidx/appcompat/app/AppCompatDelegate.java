// Stand-in for AppCompat's delegate: holds the app-wide default night mode (unspecified when unset).
package androidx.appcompat.app;

public final class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    public static int defaultNightMode = MODE_NIGHT_UNSPECIFIED;

    public static void setDefaultNightMode(int mode) {
        // Stores any int; AppCompat ignores unknown modes and reapplies a changed mode to active
        // delegates.
        defaultNightMode = mode;
    }
}
