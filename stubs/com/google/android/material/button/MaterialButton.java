// Stand-in for Material's button: a gets the button laid out again after its icon or text changed.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public static void a(MaterialButton button) {
        button.requestLayout();
    }
}
