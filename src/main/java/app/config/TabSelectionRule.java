/*
 * Value object for one tab selection rule, a url regex plus a tab menu id; equality, hash and text
 * form all depend on both strings.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/** Selects the tab menu id for pages whose url matches regex. */
public final class TabSelectionRule {
    public final String regex;
    public final String id;

    /** Bit 1 of mask keeps regex and bit 2 keeps id; absent ones are "". */
    public TabSelectionRule(String regex, int mask, String id) {
        // A clear bit replaces the argument with the empty string. For example, mask 1 keeps regex
        // and sets id to "".
        this.regex = (mask & 1) == 0 ? "" : regex;
        this.id = (mask & 2) == 0 ? "" : id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabSelectionRule)) {
            return false;
        }
        TabSelectionRule other = (TabSelectionRule) o;
        return Intrinsics.areEqual(regex, other.regex) && Intrinsics.areEqual(id, other.id);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal rules hash alike.
        return regex.hashCode() * 31 + id.hashCode();
    }

    @Override
    public final String toString() {
        return "TabSelectionRule(regex=" + regex + ", id=" + id + ")";
    }
}
