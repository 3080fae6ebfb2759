// Stand-in for Material's DropdownMenuEndIconDelegate of a text field: the text view with the
// dropdown, whether the dropdown was last seen open, and setEndIconChecked that turns the icon.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {
    public final AutoCompleteTextView autoCompleteTextView;
    public final View icon;
    public boolean dropdownPopupDirty;

    public DropdownMenuEndIconDelegate(AutoCompleteTextView autoCompleteTextView, View icon) {
        this.autoCompleteTextView = autoCompleteTextView;
        this.icon = icon;
    }

    // Points the arrow up while the dropdown is open.
    public void setEndIconChecked(boolean open) {
        icon.setRotation(open ? 180f : 0f);
    }
}
