// Stand-in for Material's bottom sheet behavior: its state (2 = settling), the sheet view
// reference (d0) and the drag helper that settles it.
package com.google.android.material.bottomsheet;

import java.lang.ref.Reference;

public class BottomSheetBehavior extends z.b_2 {
    public int state = 4;
    public Reference d0;
    public w0.e_2 dragHelper;

    public void setState(int state) {
        this.state = state;
    }
}
