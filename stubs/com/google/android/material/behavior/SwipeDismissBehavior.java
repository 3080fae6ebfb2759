// Stand-in for the Material swipe-dismiss behavior: its swipe direction i (0 start to end, 1 end
// to start, 2 either) and the check w that a view may be dismissed, which subclasses narrow.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int i = 2;

    public boolean w(View view) {
        return true;
    }
}
