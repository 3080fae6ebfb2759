// Stand-in for the popup menu's item hover listener: the pointer leaves an item, or rests on one
// whose sub-menu should open.
package navigation;

import android.view.MenuItem;

import menu.MenuItemModel;
import menu.MenuModel;

public interface NavigationHost {
    void onMenuItemRemoved(MenuModel menu, MenuItem menuItem);

    void openSubMenu(MenuModel menu, MenuItemModel item);
}
