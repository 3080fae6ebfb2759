// Stand-in for Material's clear-text end icon of a text field (renamed internal): s shows or
// hides the icon.
package c4;

import android.view.View;

public class e_2 {
    public final View icon;

    public e_2(View icon) {
        this.icon = icon;
    }

    public void s(boolean visible) {
        icon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
