/*
 * Pairs an open activity with whether it is the root window of the stack.
 */
package util;

import android.app.Activity;

/**
 * One open window (MainActivity) in the activity registry.
 */
public final class WindowInfo {
    public final Activity activity;
    public final boolean isRoot;

    public WindowInfo(Activity activity, boolean isRoot) {
        this.activity = activity;
        this.isRoot = isRoot;
    }
}
