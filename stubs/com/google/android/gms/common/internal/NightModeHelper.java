// Stand-in for a Play services helper that sets the app's night mode on the UiModeManager
// (Android 12 and later).
package com.google.android.gms.common.internal;

import android.app.UiModeManager;
import android.os.Build;

public final class NightModeHelper {
    private static void setNightMode(UiModeManager manager, int mode) {
        if (Build.VERSION.SDK_INT >= 31) {
            manager.setApplicationNightMode(mode);
        }
    }

    public static void setNightModeNo(UiModeManager manager) {
        setNightMode(manager, UiModeManager.MODE_NIGHT_NO);
    }

    public static void setNightModeYes(UiModeManager manager) {
        setNightMode(manager, UiModeManager.MODE_NIGHT_YES);
    }

    public static void setNightModeAuto(UiModeManager manager) {
        setNightMode(manager, UiModeManager.MODE_NIGHT_AUTO);
    }
}
