/*
 * Builds the navigation bar menu from a JSON array and listens for its selections. setItems stores
 * the array and rebuilds the menu. onNavigationItemSelected later uses the chosen item's id as an
 * index into that same array to find its url, so the menu and the array must stay in step.
 */
package app.util;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import co.median.android.MainActivity;

import com.google.android.material.navigation.NavigationBarView;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The tab bar: one menu item per tab, its id equal to its position. Selecting a tab loads its
 * url, unless the selection was made by the page (reportSelection cleared).
 */
public final class TabBarController implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;
    public final NavigationBarView navigationBar;
    public final HashMap<String, TabData> tabMenus = new HashMap<>();
    /**
     * Read and reset to true on every selection, so clearing it suppresses the load for exactly
     * the next selection.
     */
    public boolean reportSelection = true;
    public boolean customTabs;
    private JSONArray items = new JSONArray();

    public TabBarController(MainActivity activity, NavigationBarView navigationBar) {
        this.activity = activity;
        this.navigationBar = navigationBar;
        navigationBar.setOnItemSelectedListener(this);
    }

    // Replaces the tabs; the bar shows only while it has tabs.
    public final void setItems(JSONArray items) {
        this.items = items;
        Menu menu = navigationBar.getMenu();
        menu.clear();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            String label = item != null ? item.optString("label") : "";
            // An entry that is not a JSON object gets an empty label here and an empty url on
            // selection, so choosing it loads nothing.
            menu.add(0, i, i, label).setCheckable(true);
        }
        // Makes the group exclusive, so at most one tab shows as selected.
        menu.setGroupCheckable(0, true, true);
        navigationBar.setVisibility(items.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public final void setTabsEnabled(Boolean enabled) {
        navigationBar.setVisibility(enabled.booleanValue() && items.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        boolean report = reportSelection;
        reportSelection = true;
        JSONObject item = items.optJSONObject(menuItem.getItemId());
        String url = item != null ? item.optString("url") : "";
        if (report && !url.isEmpty()) {
            activity.loadUrl(url);
        }
        return true;
    }
}
