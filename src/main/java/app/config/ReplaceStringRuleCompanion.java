/*
 * Returns the shared ReplaceStringRuleSerializer instance used for ReplaceStringRule.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class ReplaceStringRuleCompanion {

    public final KSerializer serializer() {
        return ReplaceStringRuleSerializer.instance;
    }
}
