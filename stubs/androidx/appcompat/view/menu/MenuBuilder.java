// Stand-in for the app-compat menu builder: a menu that is open or closed and knows its root; its
// callback is told of item clicks and menu mode changes.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public class MenuBuilder {
    public boolean open;

    /** The top menu; a menu that is not a sub-menu is its own root. */
    public MenuBuilder getRootMenu() {
        return this;
    }

    /** Closes this menu; closeAllMenus (whether the whole chain is closing) does not change that here. */
    public void close(boolean closeAllMenus) {
        // AppCompat's close also tells each attached presenter that the menu closed; here only the
        // flag changes.
        this.open = false;
    }

    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
