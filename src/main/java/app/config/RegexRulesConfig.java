/*
 * Holds whether the regex link rules are switched on and the list of rules. The mask constructor
 * supplies false and an empty list for fields whose bits are clear, so decoding partial input
 * never leaves rules null through omission.
 */
package app.config;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** The regex link rules of the navigation section; inactive rules count as none. */
public final class RegexRulesConfig {
    public final boolean enabled;
    public final List rules;

    /**
     * Bits of mask (1 enabled, 2 rules) mark the fields that were read; the others take their
     * defaults.
     */
    public RegexRulesConfig(int mask, boolean enabled, List rules) {
        // For example, mask 2 gives enabled false and keeps the passed rules. Mask 3 keeps both
        // passed values.
        this.enabled = (mask & 1) == 0 ? false : enabled;
        // A missing rules element becomes the shared EmptyList.INSTANCE. A rules list marked as
        // read is kept as passed, without copying.
        this.rules = (mask & 2) == 0 ? EmptyList.INSTANCE : rules;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegexRulesConfig other)) {
            return false;
        }
        // Equality compares enabled and the rules lists by List equality, so two configs with
        // equal rule contents are equal.
        return this.enabled == other.enabled
                && Intrinsics.areEqual(this.rules, other.rules);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabled, rules);
    }

    @Override
    public final String toString() {
        return "RegexRulesConfig(enabled=" + this.enabled + ", rules=" + this.rules + ")";
    }
}
