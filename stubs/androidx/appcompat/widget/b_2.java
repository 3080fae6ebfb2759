// Stand-in for the app-compat action menu presenter (renamed internal): its menu h, its callback
// j, the id of the item whose sub-menu it opened (D) and whether its overflow menu shows.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class b_2 {
    public MenuBuilder h;
    public MenuPresenter.Callback j;
    public int D;
    public boolean overflowShowing;

    /** Whether the overflow menu is showing. */
    public boolean g() {
        return this.overflowShowing;
    }
}
