package androidx.emoji2.text;

import android.util.Log;

/**
 * The app's shared static helpers: hash folding for the config classes, string joining for their
 * toString methods and messages, and logging.
 */
public final class v_2 {
    private v_2() {
    }

    /** Folds a string into a running hash: (hash + hashCode of value) * multiplier. */
    public static int e(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Folds a boolean into a running hash: (hash + hashCode of value) * multiplier. */
    public static int f(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String o(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Starts a toString: prefix, first, label, value, then the next label. */
    public static StringBuilder p(String prefix, String label, Object value, String nextLabel, boolean first) {
        return new StringBuilder(prefix).append(first).append(label).append(value).append(nextLabel);
    }

    /** Logs a converted event. */
    public static void q(Object event) {
        Log.i("LogEvent", String.valueOf(event));
    }

    /** Logs a warning: message followed by its detail, under the given tag. */
    public static void r(String message, String detail, String tag) {
        Log.w(tag, message + detail);
    }
}
