/*
 * Stateless static helpers. Two fold a value into a running int hash, four build strings by plain
 * concatenation, and two write to the Android log.
 */
package androidx.emoji2.text;

import android.util.Log;

/**
 * The app's shared static helpers: hash folding for the config classes, string joining for their
 * toString methods and messages, and logging.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Folds a string into a running hash: (hash + hashCode of value) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        // For example, hash 0, multiplier 31 and value "a" (hashCode 97) give 97 * 31 = 3007. The
        // int product wraps on overflow, and a null value throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    /** Folds a boolean into a running hash: (hash + hashCode of value) * multiplier. */
    public static int hashBoolean(int hash, boolean value, int multiplier) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, true and multiplier
        // 31 give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String prefixed(int value, String prefix) {
        // The value comes first in the arguments but is appended after the prefix, so (5, "id=")
        // gives "id=5".
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String finishToString(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Starts a toString: prefix, first, label, value, then the next label. */
    public static StringBuilder startToString(String prefix, String label, Object value, String nextLabel, boolean first) {
        return new StringBuilder(prefix).append(first).append(label).append(value).append(nextLabel);
    }

    /** Logs a converted event. */
    public static void logEvent(Object event) {
        Log.i("LogEvent", String.valueOf(event));
    }

    /** Logs a warning: message followed by its detail, under the given tag. */
    public static void logWarning(String message, String detail, String tag) {
        // Nothing is inserted between message and detail, so the caller supplies any separator.
        Log.w(tag, message + detail);
    }
}
