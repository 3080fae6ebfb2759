// Stand-in for Material's BaseProgressIndicator: a progress bar shown at least minHideDelay ms,
// shown since lastShowStartTime; delayedShow shows it, delayedHide hides it.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.widget.ProgressBar;

public class BaseProgressIndicator extends ProgressBar {
    public long minHideDelay = 500L;
    public long lastShowStartTime = -1L;
    public final VisibilityTask delayedShow = new VisibilityTask(this, true);
    public final VisibilityTask delayedHide = new VisibilityTask(this, false);

    public BaseProgressIndicator(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }
}
