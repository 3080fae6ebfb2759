/*
 * Immutable value holding a regex and an id, with equality, hashing and text form all built from
 * both fields.
 */
package app.config;

public final class ActionSelectionRule {
    public static final ActionSelectionRuleCompanion Companion = new ActionSelectionRuleCompanion();
    public final String id;
    public final String regex;

    /**
     * Bit 0 of mask marks regex as supplied and bit 1 marks id; absent ones become "". For
     * example, mask=2 gives regex "" and the given id.
     */
    public ActionSelectionRule(String regex, int mask, String id) {
        if ((mask & 1) == 0) {
            this.regex = "";
        } else {
            this.regex = regex;
        }
        if ((mask & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    /**
     * Equal only to another ActionSelectionRule whose regex and id both match; areEqual also
     * accepts two null fields as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSelectionRule)) {
            return false;
        }
        ActionSelectionRule actionSelectionRule = (ActionSelectionRule) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.regex, actionSelectionRule.regex) || !kotlin.jvm.internal.Intrinsics.areEqual(this.id, actionSelectionRule.id)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 times the regex hash plus the id hash, so any two rules that are equal under
     * equals hash the same.
     */
    @Override
    public final int hashCode() {
        return this.id.hashCode() + ((this.regex.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "ActionSelectionRule(regex=" + this.regex + ", id=" + this.id + ")";
    }
}
