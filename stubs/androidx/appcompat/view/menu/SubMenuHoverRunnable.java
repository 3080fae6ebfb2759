// Stand-in for the cascading menu popup's delayed hover action: the menu shown after the hovered
// one closes, and the hovered item's sub-menu opens in its place.
package androidx.appcompat.view.menu;

import app.bridge.PlatformBridge;

public class SubMenuHoverRunnable implements Runnable {
    public final PlatformBridge bridge;
    public final CascadingMenuPopup.CascadingMenuInfo next;
    public final MenuItemImpl item;
    public final MenuBuilder menu;

    public SubMenuHoverRunnable(PlatformBridge bridge, CascadingMenuPopup.CascadingMenuInfo next, MenuItemImpl item, MenuBuilder menu) {
        this.bridge = bridge;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        CascadingMenuPopup controller = (CascadingMenuPopup) this.bridge.target;
        if (this.next != null) {
            this.next.menu.close(false);
            controller.entries.remove(this.next);
        }
        // Opens the sub-menu by adding an entry directly, while app-compat has the menu perform
        // the action of an enabled item.
        if (this.item.subMenu != null && this.menu.open) {
            this.item.subMenu.open = true;
            controller.entries.add(new CascadingMenuPopup.CascadingMenuInfo(this.item.subMenu));
        }
    }
}
