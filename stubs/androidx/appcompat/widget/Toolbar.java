// Stand-in for the app-compat toolbar: its menu view f (holding the presenter y), its menu host
// L (the menu providers in c) and the outer menu callback T.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.m0_2;

import app.bridge.InsetsControllerCompat;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends FrameLayout {
    public final MenuView f = new MenuView();
    public final MenuHost L = new MenuHost();
    public InsetsControllerCompat T;

    public Toolbar(Context context) {
        super(context);
    }

    public static class MenuView {
        public b_2 y;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList<m0_2> c = new CopyOnWriteArrayList<>();
    }
}
