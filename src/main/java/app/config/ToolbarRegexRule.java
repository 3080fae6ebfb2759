/*
 * Immutable rule pairing a regex with an enabled flag; equality, hashing and text form use both
 * fields.
 */
package app.config;

public final class ToolbarRegexRule {
    public static final ToolbarRegexRuleCompanion Companion = new ToolbarRegexRuleCompanion();
    public final boolean enabled;
    public final String regex;

    /**
     * Bit 0 of mask marks regex as supplied and bit 1 marks enabled. Absent ones become "" and
     * false, so mask=1 keeps regex but forces enabled to false.
     */
    public ToolbarRegexRule(String regex, int mask, boolean enabled) {
        this.regex = (mask & 1) == 0 ? "" : regex;
        if ((mask & 2) == 0) {
            enabled = false;
        }
        this.enabled = enabled;
    }

    /**
     * Equal only to another ToolbarRegexRule with the same regex and the same flag.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarRegexRule)) {
            return false;
        }
        ToolbarRegexRule toolbarRegexRule = (ToolbarRegexRule) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.regex, toolbarRegexRule.regex) || this.enabled != toolbarRegexRule.enabled) {
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 times the regex hash plus Boolean.hashCode of the flag, so equal rules hash
     * alike, while regex "" with false and with true differ.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + ((this.regex.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "ToolbarRegexRule(regex=" + this.regex + ", enabled=" + this.enabled + ")";
    }
}
