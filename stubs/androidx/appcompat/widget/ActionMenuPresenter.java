// Stand-in for the app-compat ActionMenuPresenter: its menu, its callback, the id of the item whose
// sub-menu it opened and whether its overflow menu shows.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionMenuPresenter {
    public MenuBuilder mMenu;
    public MenuPresenter.Callback mCallback;
    public int mOpenSubMenuId;
    public boolean overflowShowing;

    /** Whether the overflow menu is showing. */
    public boolean isOverflowMenuShowing() {
        // Reads a plain flag here; app-compat's presenter asks its overflow popup whether it is
        // showing.
        return this.overflowShowing;
    }
}
