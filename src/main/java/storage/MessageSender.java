/*
 * Writes and deletes single string entries in the SharedPreferences it is given. Each call runs
 * its own edit.
 */
package storage;

import android.content.SharedPreferences;

/** Stores the page's config overrides (median_config_* strings) in SharedPreferences. */
public final class MessageSender {
    public final SharedPreferences preferences;

    public MessageSender(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void save(String key, String value) {
        // apply() returns at once and writes to disk in the background. Because each call opens a
        // fresh editor, a save and a later remove are applied as separate edits.
        preferences.edit().putString(key, value).apply();
    }

    public final void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
