// Stand-in for the coordinator layout's child layout params: the child's behavior.
package coordinator;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ChildLayoutParams extends FrameLayout.LayoutParams {
    public androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior;

    public ChildLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
