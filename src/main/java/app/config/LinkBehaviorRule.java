/*
 * Immutable pair of a route list and a mode string, with value-based equals and hashCode. Values
 * missing from the bitmask constructor fall back to an empty list and "internal".
 */
package app.config;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LinkBehaviorRule {
    public final List<String> routes;
    public final String mode;
    public static final LinkBehaviorRuleCompanion Companion = new LinkBehaviorRuleCompanion();

    @Override
    public final String toString() {
        return "LinkBehaviorRule(routes=" + this.routes + ", mode=" + this.mode + ")";
    }

    @Override
    public final int hashCode() {
        // Multiplies routes.hashCode() by 31 and adds mode.hashCode(); the last term is added
        // without multiplying.
        int result = this.routes.hashCode() * 31;
        return this.mode.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinkBehaviorRule)) {
            return false;
        } else {
            LinkBehaviorRule that = (LinkBehaviorRule) other;
            if (!Intrinsics.areEqual(this.routes, that.routes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mode, that.mode);
            }
        }
    }

    /**
     * seen1 bit 1 keeps routes and bit 2 keeps mode; seen1 = 0 gives EmptyList.INSTANCE and "internal". Note
     * that seen1 sits between the two values.
     */
    public LinkBehaviorRule(List routes, int seen1, String mode) {
        if ((seen1 & 1) == 0) {
            this.routes = EmptyList.INSTANCE;
        } else {
            this.routes = routes;
        }

        if ((seen1 & 2) == 0) {
            this.mode = "internal";
        } else {
            this.mode = mode;
        }
    }

    /**
     * Stores routes exactly as passed and always sets mode to "internal", the same default the
     * bitmask constructor uses for an unset bit 2.
     */
    public LinkBehaviorRule(List routes) {
        this.routes = routes;
        this.mode = "internal";
    }
}
