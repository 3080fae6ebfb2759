// Stand-in for the app-compat sub-menu builder: the menu an item opens inside its parent menu.
package menu;

public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final MenuItemModel item;

    public SubMenuModel(MenuModel parent, MenuItemModel item) {
        this.parent = parent;
        this.item = item;
        item.subMenu = this;
    }

    @Override
    public MenuModel getRoot() {
        return this.parent.getRoot();
    }
}
