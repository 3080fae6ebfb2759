/*
 * Runs one UI-thread action chosen by id. For id 8 it casts target to an InsetsListener, takes
 * that listener's activity and runs the string in arg there as JavaScript. Any other id makes run
 * do nothing.
 */
package androidx.activity;

import app.util.InsetsListener;

import co.median.android.MainActivity;

/**
 * A task posted to the UI thread. Id 8 runs the script in arg on the activity held by the
 * InsetsListener in target.
 */
public final class UiTask implements Runnable {
    public final Object target;
    public final int id;
    public final Object arg;

    public UiTask(Object target, int id, Object arg) {
        this.target = target;
        this.id = id;
        this.arg = arg;
    }

    @Override
    public final void run() {
        if (this.id == 8) {
            MainActivity activity = (MainActivity) ((InsetsListener) this.target).target;
            activity.runJavascript((String) this.arg, null);
        }
    }
}
