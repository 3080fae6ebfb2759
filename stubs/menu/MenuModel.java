package menu;

/**
 * Stand-in for the app-compat menu builder: a menu that is open or closed and knows its root.
 */
public class MenuModel {
    public boolean open;

    /** The top menu; a menu that is not a sub-menu is its own root. */
    public MenuModel getRoot() {
        return this;
    }

    /** Closes this menu; allMenus tells whether every menu of the chain is closing with it. */
    public void close(boolean allMenus) {
        this.open = false;
    }
}
