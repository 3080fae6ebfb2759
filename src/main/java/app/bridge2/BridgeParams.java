/*
 * Stateless readers that turn loosely typed values from a bridge params map into a String or a
 * boolean, with a fallback when the value is missing or of the wrong type.
 */
package app.bridge2;

import java.util.Locale;
import java.util.Map;

/**
 * Reads typed values from the params map of a bridge command.
 */
public final class BridgeParams {
    private BridgeParams() {
    }

    // A non-string value, or no value, gives null.
    public static String getString(String key, Map<String, ? extends Object> params) {
        Object value = params.get(key);
        // instanceof is false for null, so a missing key and an explicit null both give null.
        return value instanceof String ? (String) value : null;
    }

    public static String getStringOrEmpty(String key, Map<String, ? extends Object> params) {
        String value = getString(key, params);
        return value != null ? value : "";
    }

    // Booleans as given, "true" in any case or "1", and numbers with a non-zero int part count as
    // true. Any other value, or none, gives the default.
    public static boolean getBoolean(Map<String, ? extends Object> params, String key, boolean defaultValue) {
        Object value = params.get(key);
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        } else if (value instanceof String) {
            // Only "true" is compared case-insensitively, so "TRUE" counts as true, while "yes",
            // "0" and "" give false rather than the default.
            return ((String) value).toLowerCase(Locale.ROOT).equals("true") || value.equals("1");
        } else if (value instanceof Number) {
            // intValue truncates toward zero, so 0.5 gives false and 2.7 gives true.
            return ((Number) value).intValue() != 0;
        }
        return defaultValue;
    }
}
