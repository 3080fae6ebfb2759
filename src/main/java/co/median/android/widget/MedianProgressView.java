/*
 * A FrameLayout that shows at most one animation view as the loading indicator and keeps a
 * MedianProgressViewItem wrapping the view set last.
 */
package co.median.android.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.bridge2.MedianProgressViewItem;

/**
 * The page-loading indicator. It holds an animation view when one is set.
 */
public class MedianProgressView extends FrameLayout {
    /** Null while the view has no animation. */
    public MedianProgressViewItem progressItem;

    public MedianProgressView(Context context) {
        super(context);
    }

    public void setAnimationView(View animationView) {
        // Clearing first leaves the newest animation as the only child, and progressItem is
        // replaced to match it.
        removeAllViews();
        addView(animationView);
        this.progressItem = new MedianProgressViewItem(animationView);
    }
}
