// Stand-in for the keyboard controller of API 30 and later: the view whose window it controls.
package viewsupport;

import android.view.View;

public class WindowStack {
    public final int kind;
    public View view;

    public WindowStack(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
