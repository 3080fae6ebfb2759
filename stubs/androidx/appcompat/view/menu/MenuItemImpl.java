// Stand-in for the app-compat menu item: its id and the sub-menu it opens, if any.
package androidx.appcompat.view.menu;

public class MenuItemImpl {
    public final int id;
    public SubMenuBuilder subMenu;

    public MenuItemImpl(int id) {
        this.id = id;
    }
}
