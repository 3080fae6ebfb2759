// Stand-in for AndroidX core's ViewCompat: only its table of views with pending property
// animations is used.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap<View, Object> trackedViews = new WeakHashMap<>();

    private ViewCompat() {
    }
}
