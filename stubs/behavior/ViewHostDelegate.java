// Stand-in for the accessibility dismiss action of the swipe-dismiss behavior.
package behavior;

import android.view.View;

public interface ViewHostDelegate {
    boolean dismissView(View view);
}
