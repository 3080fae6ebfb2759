/*
 * Three enum constants; entries exposes them as an EnumEntries list in declaration order.
 */
package app.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenOrientation {
    UNSPECIFIED,
    PORTRAIT,
    LANDSCAPE;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
