// Stand-in for the Material swipe-dismiss behavior: its swipe direction (0 start to end, 1 end to
// start, 2 either) and the check canSwipeDismissView that a view may be dismissed, which
// subclasses narrow.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int swipeDirection = 2;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
