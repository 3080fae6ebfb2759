/*
 * Immutable pairing of a tab menu id with its JSON item array; both are stored as given.
 */
package app.util;

import org.json.JSONArray;

/**
 * One tab menu from the config: its id and its tab items.
 */
public final class TabData {
    public final String id;
    public final JSONArray items;

    public TabData(String id, JSONArray items) {
        this.id = id;
        this.items = items;
    }
}
