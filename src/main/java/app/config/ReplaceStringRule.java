/*
 * Holds a text replacement rule, an old value and a new value, as an immutable pair with equality,
 * hash and text form covering both. The mask argument turns any field whose bit is clear into an
 * empty string, so an absent field never ends up as the passed-in value.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ReplaceStringRule {

    public static final ReplaceStringRuleCompanion Companion = new ReplaceStringRuleCompanion();
    public final java.lang.String oldValue;
    public final java.lang.String newValue;

    // Bits of mask mark which fields were present; absent ones take their defaults.
    public ReplaceStringRule(java.lang.String oldValue, int mask, java.lang.String newValue) {
        this.oldValue = (mask & 1) == 0 ? "" : oldValue;
        this.newValue = (mask & 2) == 0 ? "" : newValue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplaceStringRule other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldValue, other.oldValue))
            return false;
        if (!Intrinsics.areEqual(this.newValue, other.newValue))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newValue.hashCode() + (this.oldValue.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "ReplaceStringRule(old=" + this.oldValue + ", new=" + this.newValue + ")";
    }
}
