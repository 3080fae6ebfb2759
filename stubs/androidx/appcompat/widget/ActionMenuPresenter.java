// Stand-in for the app-compat ActionMenuPresenter: its menu, its callback, the id of the item whose
// sub-menu it opened and whether its overflow menu shows.
package androidx.appcompat.widget;

import menu.MenuModel;
import menu.MenuPresenterCallback;

public class ActionMenuPresenter {
    public MenuModel mMenu;
    public MenuPresenterCallback mCallback;
    public int mOpenSubMenuId;
    public boolean overflowShowing;

    /** Whether the overflow menu is showing. */
    public boolean isOverflowMenuShowing() {
        return this.overflowShowing;
    }
}
