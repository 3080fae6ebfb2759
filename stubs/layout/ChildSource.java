// Stand-in for the list's bounds-check callback: where the children and the parent's end lie.
package layout;

import android.view.View;

public interface ChildSource {
    View getChildAt(int i);

    int getEndOffset();

    int getViewStart(View view);

    int getViewEnd(View view);
}
