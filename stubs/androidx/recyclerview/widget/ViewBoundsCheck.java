// Stand-in for the list's bounds check; only its callback is used: where the children and the
// parent's end lie.
package androidx.recyclerview.widget;

import android.view.View;

public final class ViewBoundsCheck {
    private ViewBoundsCheck() {
    }

    public interface Callback {
        View getChildAt(int i);

        int getParentEnd();

        int getChildStart(View view);

        int getChildEnd(View view);
    }
}
