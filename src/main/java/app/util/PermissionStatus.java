/*
 * Static lookup table plus a permission check. getStatus takes an Android permission string, such
 * as a value from the table, not the page-facing key.
 */
package app.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;

/**
 * Maps the permission names a page asks about to Android permissions, and reads their status.
 */
public final class PermissionStatus {
    /**
     * LinkedHashMap keeps insertion order, so iteration yields camera, microphone, location,
     * notifications, contacts.
     */
    public static final LinkedHashMap<String, String> permissions = new LinkedHashMap<>();

    static {
        permissions.put("camera", "android.permission.CAMERA");
        permissions.put("microphone", "android.permission.RECORD_AUDIO");
        permissions.put("location", "android.permission.ACCESS_FINE_LOCATION");
        permissions.put("notifications", "android.permission.POST_NOTIFICATIONS");
        permissions.put("contacts", "android.permission.READ_CONTACTS");
    }

    private PermissionStatus() {
    }

    // "granted", or "denied" when the app does not hold the permission.
    public static Object getStatus(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? "granted" : "denied";
    }
}
