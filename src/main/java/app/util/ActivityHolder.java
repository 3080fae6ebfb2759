/*
 * Wraps a MainActivity reference in a small holder whose one field never changes.
 */
package app.util;

import co.median.android.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
