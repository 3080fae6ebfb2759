// Stand-in for the cascading menu popup's delayed hover action: the menu shown after the hovered
// one closes, and the hovered item's sub-menu opens in its place.
package menu;

import app.bridge.PlatformBridge;

public class MenuRunnable implements Runnable {
    public final PlatformBridge bridge;
    public final MenuEntry next;
    public final MenuItemModel item;
    public final MenuModel menu;

    public MenuRunnable(PlatformBridge bridge, MenuEntry next, MenuItemModel item, MenuModel menu) {
        this.bridge = bridge;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        MenuController controller = (MenuController) this.bridge.target;
        if (this.next != null) {
            this.next.menu.close(false);
            controller.entries.remove(this.next);
        }
        if (this.item.subMenu != null && this.menu.open) {
            this.item.subMenu.open = true;
            controller.entries.add(new MenuEntry(this.item.subMenu));
        }
    }
}
