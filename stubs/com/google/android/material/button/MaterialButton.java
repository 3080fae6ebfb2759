// Stand-in for Material's button: relayout gets the button laid out again after its icon or text
// changed.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public static void relayout(MaterialButton button) {
        button.requestLayout();
    }
}
