/*
 * A Runnable that, when run, sends the activity's connectivity to the stored callback for id 8 and
 * does nothing for any other id.
 */
package delayed;

import co.median.android.MainActivity;

/**
 * A bridge follow-up run some time after a command. Id 8 sends the current connectivity to the
 * callback. The flag is not read.
 */
public final class DelayedAction implements Runnable {
    public final MainActivity activity;
    public final String callback;
    public final int id;

    public DelayedAction(MainActivity activity, String callback, int id, boolean flag) {
        this.activity = activity;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final void run() {
        if (this.id == 8) {
            this.activity.sendConnectivity(this.callback);
        }
    }
}
