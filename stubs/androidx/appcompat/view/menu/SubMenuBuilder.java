// Stand-in for the app-compat sub-menu builder: the menu an item opens inside its parent menu.
package androidx.appcompat.view.menu;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parent;
    public final MenuItemImpl item;

    public SubMenuBuilder(MenuBuilder parent, MenuItemImpl item) {
        this.parent = parent;
        this.item = item;
        item.subMenu = this;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return this.parent.getRootMenu();
    }
}
