/*
 * Thin static wrappers around Kotlin's StringsKt, so Java callers get prefix tests, replacement
 * and case-insensitive equality without Kotlin default arguments.
 */
package text;

import kotlin.text.StringsKt;

/**
 * Prefix tests, replacement and comparison over the Kotlin text functions.
 */
public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // The final false makes the match case-sensitive. Every occurrence is replaced, so
        // replace("aXa", "a", "b") gives "bXb".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // Null-safe comparison ignoring case
    public static boolean matches(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
