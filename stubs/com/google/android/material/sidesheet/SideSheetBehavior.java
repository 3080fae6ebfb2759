// Stand-in for Material's side sheet behavior: its state (2 = settling), the sheet view reference
// and the drag helper; setStateInternal applies a state.
package com.google.android.material.sidesheet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;

public class SideSheetBehavior extends CoordinatorLayout.Behavior {
    public int state = 5;
    public Reference viewRef;
    public ViewDragHelper viewDragHelper;

    public void setStateInternal(int state) {
        // Only stores the state; Material also notifies the sheet's callbacks.
        this.state = state;
    }
}
