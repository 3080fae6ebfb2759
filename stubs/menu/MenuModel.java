// Stand-in for the app-compat menu builder: a menu that is open or closed and knows its root.
package menu;

public class MenuModel {
    public boolean open;

    /** The top menu; a menu that is not a sub-menu is its own root. */
    public MenuModel getRoot() {
        return this;
    }

    /** Closes this menu; allMenus (whether the whole chain is closing) does not change that here. */
    public void close(boolean allMenus) {
        this.open = false;
    }
}
