// Stand-in for AndroidX's pull-to-refresh layout: holds whether its spinner shows.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private boolean refreshing;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public void setRefreshing(boolean refreshing) {
        // Only stores the flag; AndroidX also shows or hides the spinner.
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }
}
