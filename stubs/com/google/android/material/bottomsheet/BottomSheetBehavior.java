// Stand-in for Material's bottom sheet behavior: its state (2 = settling), the sheet view
// reference and the drag helper that settles it; setStateInternal applies a state.
package com.google.android.material.bottomsheet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;

public class BottomSheetBehavior extends CoordinatorLayout.Behavior {
    public int state = 4;
    public Reference viewRef;
    public ViewDragHelper viewDragHelper;

    public void setStateInternal(int state) {
        // Only stores the state; Material also notifies the sheet's callbacks.
        this.state = state;
    }
}
