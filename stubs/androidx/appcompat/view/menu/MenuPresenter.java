// Stand-in for the app-compat menu presenter; only its callback is used: told when a menu closes
// and when a sub-menu is opened.
package androidx.appcompat.view.menu;

public interface MenuPresenter {
    interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
