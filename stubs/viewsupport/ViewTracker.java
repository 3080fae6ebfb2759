// Stand-in for the view-compat table of views with pending property animations.
package viewsupport;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewTracker {
    public static final WeakHashMap<View, Object> trackedViews = new WeakHashMap<>();

    private ViewTracker() {
    }
}
