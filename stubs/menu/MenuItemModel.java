// Stand-in for the app-compat menu item: its id and the sub-menu it opens, if any.
package menu;

public class MenuItemModel {
    public final int id;
    public SubMenuModel subMenu;

    public MenuItemModel(int id) {
        this.id = id;
    }
}
