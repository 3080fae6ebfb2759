// Stand-in for the app-compat menu presenter callback: told when a menu closes and when a
// sub-menu is opened.
package menu;

public interface MenuPresenterCallback {
    void onMenuVisibilityChanged(MenuModel menu, boolean allMenus);

    boolean onSubMenuSelected(MenuModel menu);
}
