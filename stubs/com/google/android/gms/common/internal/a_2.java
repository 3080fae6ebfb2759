// Stand-in for a Play services helper (renamed): sets the app's night mode on the UiModeManager
// (Android 12 and later).
package com.google.android.gms.common.internal;

import android.app.UiModeManager;
import android.os.Build;

public final class a_2 {
    private static void setNightMode(UiModeManager manager, int mode) {
        if (Build.VERSION.SDK_INT >= 31) {
            manager.setApplicationNightMode(mode);
        }
    }

    public static void s(UiModeManager manager) {
        setNightMode(manager, UiModeManager.MODE_NIGHT_NO);
    }

    public static void C(UiModeManager manager) {
        setNightMode(manager, UiModeManager.MODE_NIGHT_YES);
    }

    public static void D(UiModeManager manager) {
        setNightMode(manager, UiModeManager.MODE_NIGHT_AUTO);
    }
}
