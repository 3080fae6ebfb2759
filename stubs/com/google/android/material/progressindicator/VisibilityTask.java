// Stand-in for the delayed show and hide tasks of Material's BaseProgressIndicator.
package com.google.android.material.progressindicator;

import android.os.SystemClock;
import android.view.View;

public final class VisibilityTask implements Runnable {
    public final BaseProgressIndicator indicator;
    public final boolean show;

    public VisibilityTask(BaseProgressIndicator indicator, boolean show) {
        this.indicator = indicator;
        this.show = show;
    }

    @Override
    public void run() {
        if (show) {
            indicator.lastShowStartTime = SystemClock.uptimeMillis();
        }
        // Hides at once; Material first runs the drawable's hide animation.
        indicator.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
