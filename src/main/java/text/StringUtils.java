/*
 * Static wrappers around Kotlin's StringsKt text functions for Java callers. Each one fixes the
 * Kotlin defaults, such as case-sensitive matching, so every call site behaves the same.
 */
package text;

import kotlin.text.StringsKt;

/**
 * String helpers over the Kotlin text functions.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean containsChar(CharSequence chars, char c) {
        // Case-sensitive: containsChar("Abc", 'a') is false.
        return StringsKt.contains(chars, c, false);
    }

    // Case-sensitive search from startIndex
    public static int indexOf(CharSequence text, char c, int startIndex) {
        // Returns -1 when c does not occur at or after startIndex. A negative startIndex is
        // treated as 0.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String drop(int count, String text) {
        // Kotlin's drop throws IllegalArgumentException for a negative count. A count past the end
        // gives "", so drop(10, "abc") yields "".
        return StringsKt.drop(text, count);
    }

    public static String substringAfterLastSlash(String path) {
        // The third argument is returned when no '/' exists, so "a/b/c" gives "c" and "file" stays
        // "file". A trailing slash, as in "a/", gives "".
        return StringsKt.substringAfterLast(path, '/', path);
    }

    public static String removePrefix(String text, String prefix) {
        // Returns text unchanged when it does not start with prefix.
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        // True for the empty string and for whitespace-only text such as "  \t".
        return StringsKt.isBlank(text);
    }
}
