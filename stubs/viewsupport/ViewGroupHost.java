// Stand-in for the list's child-helper callback: the children of the host view group.
package viewsupport;

import android.view.View;

public interface ViewGroupHost {
    int getChildCount();

    View getChildAt(int i);

    void onChildRemoved(int i);
}
