/*
 * Pairs a regex string with an integer level as an immutable value, with equality, hash and text
 * form covering both fields. One constructor takes the values as given. The mask constructor puts
 * in an empty regex or level -1 for each field whose bit is clear.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationLevelRule {

    public static final NavigationLevelRuleCompanion Companion = new NavigationLevelRuleCompanion();
    public final java.lang.String regex;
    public final int level;

    public NavigationLevelRule(java.lang.String regex, int level) {
        this.regex = regex;
        this.level = level;
    }

    // Bits of mask mark which fields were present; absent ones take their defaults.
    public NavigationLevelRule(int mask, java.lang.String regex, int level) {
        this.regex = (mask & 1) == 0 ? "" : regex;
        // Example: mask 1 with level 3 keeps the regex and gives level -1, because bit 2 is clear.
        this.level = (mask & 2) == 0 ? -1 : level;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationLevelRule other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regex, other.regex))
            return false;
        if (this.level != other.level)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.level) + (this.regex.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "NavigationLevelRule(regex=" + this.regex + ", level=" + this.level + ")";
    }
}
