// Stand-in for Material's NavigationBarView (the bottom tab bar): a view holding a framework Menu
// of tab items, with item selection by id reported to a listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

public class NavigationBarView extends FrameLayout {
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private OnItemSelectedListener listener;

    public NavigationBarView(Context context) {
        super(context);
        this.menu = new PopupMenu(context, this).getMenu();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    // The item is checked when there is no listener or the listener accepts it.
    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        // Calls the listener even for the checked tab; Material sends that to its reselection
        // listener when one is set.
        if (item != null && (listener == null || listener.onNavigationItemSelected(item))) {
            item.setChecked(true);
        }
    }
}
