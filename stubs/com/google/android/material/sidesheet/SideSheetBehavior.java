// Stand-in for Material's side sheet behavior: its state (m, 2 = settling), the sheet view
// reference (u) and the drag helper (n_2); x applies a state.
package com.google.android.material.sidesheet;

import java.lang.ref.Reference;

public class SideSheetBehavior extends z.b_2 {
    public int m = 5;
    public Reference u;
    public w0.e_2 n_2;

    public void x(int state) {
        this.m = state;
    }
}
