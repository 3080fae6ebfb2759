/*
 * printCurrentPage only queues the work on the UI thread, passing this helper along;
 * PrintAdapterWrapper.onFinish later clears printPending.
 */
package app.printing;

import android.app.Activity;

import app.dispatch.TaskRunnable;

/**
 * Prints the activity's current page through the system PrintManager (TaskRunnable 18).
 */
public final class PrintHelper {
    public final Activity activity;
    /** True from the hand-over to PrintManager until the print job finishes. */
    public boolean printPending;

    public PrintHelper(Activity activity) {
        this.activity = activity;
    }

    public void printCurrentPage() {
        activity.runOnUiThread(new TaskRunnable(18, this));
    }
}
