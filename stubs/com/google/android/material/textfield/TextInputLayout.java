// Stand-in for Material's text field layout: a vertical layout whose input frame (j) holds the
// edit text.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final FrameLayout j;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        j = new FrameLayout(context);
        addView(j);
    }
}
