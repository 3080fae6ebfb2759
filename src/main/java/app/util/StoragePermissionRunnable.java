/*
 * Notifies the page by running the JavaScript function medianGotStoragePermissions() in the
 * activity that hosts the helper. Both id branches do the same thing.
 */
package app.util;

import co.median.android.MainActivity;

import permission.StoragePermissionHelper;

public final class StoragePermissionRunnable implements Runnable {
    public final int id;
    public final StoragePermissionHelper helper;

    public StoragePermissionRunnable(StoragePermissionHelper storagePermissionHelper, int id) {
        this.id = id;
        this.helper = storagePermissionHelper;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                // The helper's host is cast to MainActivity, so a helper with any other host
                // throws ClassCastException.
                MainActivity mainActivity = (MainActivity) this.helper.host;
                mainActivity.runJavascript("medianGotStoragePermissions()", null);
                return;
            default:
                MainActivity mainActivity2 = (MainActivity) this.helper.host;
                mainActivity2.runJavascript("medianGotStoragePermissions()", null);
                return;
        }
    }
}
