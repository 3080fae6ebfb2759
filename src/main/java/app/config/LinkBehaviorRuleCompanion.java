/*
 * Returns the shared LinkBehaviorRuleSerializer.INSTANCE, reached through
 * LinkBehaviorRule.Companion.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class LinkBehaviorRuleCompanion {
    public final KSerializer serializer() {
        return LinkBehaviorRuleSerializer.INSTANCE;
    }
}
