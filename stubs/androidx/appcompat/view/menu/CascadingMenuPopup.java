// Stand-in for the cascading menu popup: the shown menus, outermost first, and the handler that
// runs its delayed sub-menu changes.
package androidx.appcompat.view.menu;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingMenuPopup {
    public final Handler handler;
    public final ArrayList<CascadingMenuInfo> entries = new ArrayList<>();

    public CascadingMenuPopup(Handler handler) {
        this.handler = handler;
    }

    // The popup's record of one shown menu.
    public static class CascadingMenuInfo {
        public final MenuBuilder menu;

        public CascadingMenuInfo(MenuBuilder menu) {
            this.menu = menu;
        }
    }
}
