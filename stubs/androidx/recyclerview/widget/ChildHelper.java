// Stand-in for the list's child helper; only its callback is used: the children of the host view
// group.
package androidx.recyclerview.widget;

import android.view.View;

public final class ChildHelper {
    private ChildHelper() {
    }

    public interface Callback {
        int getChildCount();

        View getChildAt(int i);

        void onChildRemoved(int i);
    }
}
