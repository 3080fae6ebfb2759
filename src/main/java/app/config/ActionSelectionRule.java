package app.config;

public final class ActionSelectionRule {
    public static final ActionSelectionRuleCompanion Companion = new ActionSelectionRuleCompanion();
    public final String id;
    public final String regex;

    /**
     * str is the regex and str2 the id. Bit 0 of i marks regex as supplied and bit 1 marks id;
     * absent ones become "". For example, i=2 gives regex "" and id str2.
     */
    public ActionSelectionRule(String str, int i, String str2) {
        if ((i & 1) == 0) {
            this.regex = "";
        } else {
            this.regex = str;
        }
        if ((i & 2) == 0) {
            this.id = "";
        } else {
            this.id = str2;
        }
    }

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

    @Override
    public final int hashCode() {
        // Uses both fields equals compares, so equal rules hash equally.
        return this.id.hashCode() + ((this.regex.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "ActionSelectionRule(regex=" + this.regex + ", id=" + this.id + ")";
    }
}
