/*
 * Runs one of three MainActivity actions, chosen by the id given at construction. Id 0 posts a UI
 * task and schedules the status check, id 1 stops the pull-to-refresh spinner, and any other id
 * loads a pending URL, if there is one.
 */
package app.util;

import app.dispatch.TaskRunnable;

import co.median.android.MainActivity;

public final class DeferredActivityAction implements Runnable {
    public final int id;
    public final MainActivity activity;

    public DeferredActivityAction(MainActivity mainActivity, int id) {
        this.id = id;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                TaskRunnable taskRunnable = new TaskRunnable(17, this);
                MainActivity mainActivity = this.activity;
                mainActivity.runOnUiThread(taskRunnable);
                // Schedules the activity's status check on its main handler 100 ms from now,
                // separately from the UI task queued just above.
                mainActivity.mainHandler.postDelayed(mainActivity.statusCheckRunnable, 100L);
                return;
            case 1:
                this.activity.swipeRefresh.setRefreshing(false);
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                String url = mainActivity2.pendingUrl;
                if (url != null) {
                    mainActivity2.loadUrl(url);
                    // Clearing pendingUrl after loading it means a second run with the same id
                    // does nothing.
                    mainActivity2.pendingUrl = null;
                    return;
                }
                return;
        }
    }
}
