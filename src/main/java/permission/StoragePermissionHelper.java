/*
 * Wraps an Activity to request the write-external-storage permission. It then passes the answer
 * onto the UI thread as a StoragePermissionRunnable built with this helper.
 */
package permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.util.StoragePermissionRunnable;

/**
 * Tells the page when Android answers its storage permission request.
 */
public final class StoragePermissionHelper {
    /**
     * The same code is handed to requestPermissions, so the activity's result callback can tell
     * this request apart from others.
     */
    public static final int REQUEST_CODE = 102;
    public final Activity host;

    public StoragePermissionHelper(Activity host) {
        this.host = host;
    }

    // Asks Android for the storage permission of the manifest; its answer comes to onPermissionResult.
    public void requestPermission() {
        host.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST_CODE);
    }

    // The page is told once the answer is in: id 0 when granted, 1 when not.
    public void onPermissionResult(int[] grantResults) {
        // An empty result array counts as not granted.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        host.runOnUiThread(new StoragePermissionRunnable(this, granted ? 0 : 1));
    }
}
