// Stand-in for Material's ClearTextEndIconDelegate of a text field: animateIcon shows or hides the
// icon.
package com.google.android.material.textfield;

import android.view.View;

public class ClearTextEndIconDelegate {
    public final View icon;

    public ClearTextEndIconDelegate(View icon) {
        this.icon = icon;
    }

    public void animateIcon(boolean visible) {
        // Switches at once; Material fades and scales the icon.
        icon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
