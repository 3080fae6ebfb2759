/*
 * Pairs a url pattern with the policy for opening links that match it, as an immutable value. One
 * constructor stores both strings as given. The other takes a mask of the fields that were read
 * and fills in defaults for the rest. Its Companion hands out RegexRuleSerializer.INSTANCE as the
 * serializer.
 */
package app.config;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * A link rule from the regex rules or the page: a url matching regex opens per policy ("internal",
 * "external" or "appbrowser").
 */
public final class LinkRule {
    public static final Companion Companion = new Companion();
    public final String regex;
    public final String policy;

    public LinkRule(String regex, String policy) {
        this.regex = regex;
        this.policy = policy;
    }

    /**
     * Bits of mask (1 regex, 2 policy) mark the fields that were read; the others take their
     * defaults.
     */
    public LinkRule(int mask, String regex, String policy) {
        // Example: mask 1 keeps regex and sets policy to "internal".
        this.regex = (mask & 1) == 0 ? "" : regex;
        this.policy = (mask & 2) == 0 ? "internal" : policy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkRule other)) {
            return false;
        }
        return Intrinsics.areEqual(this.regex, other.regex)
                && Intrinsics.areEqual(this.policy, other.policy);
    }

    @Override
    public final int hashCode() {
        // Objects.hash runs over regex and then policy, the same two fields that equals compares,
        // so equal rules hash alike. Null fields are allowed.
        return Objects.hash(regex, policy);
    }

    @Override
    public final String toString() {
        return "LinkRule(regex=" + this.regex + ", policy=" + this.policy + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RegexRuleSerializer.INSTANCE;
        }
    }
}
