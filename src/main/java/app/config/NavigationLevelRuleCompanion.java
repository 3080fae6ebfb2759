/*
 * Returns NavigationLevelRuleSerializer.INSTANCE as the serializer for NavigationLevelRule values.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class NavigationLevelRuleCompanion {

    public final KSerializer serializer() {
        return NavigationLevelRuleSerializer.INSTANCE;
    }
}
