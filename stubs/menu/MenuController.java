// Stand-in for the cascading menu popup: the shown menus, outermost first, and the handler that
// runs its delayed sub-menu changes.
package menu;

import android.os.Handler;

import java.util.ArrayList;

public class MenuController {
    public final Handler handler;
    public final ArrayList<MenuEntry> entries = new ArrayList<>();

    public MenuController(Handler handler) {
        this.handler = handler;
    }
}
