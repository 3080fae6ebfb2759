package behavior;

import android.view.View;

/**
 * Stand-in for the accessibility dismiss action of the swipe-dismiss behavior.
 */
public interface ViewHostDelegate {
    boolean dismissView(View view);
}
