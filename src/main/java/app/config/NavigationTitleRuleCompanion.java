/*
 * Returns the shared NavigationTitleRuleSerializer.INSTANCE each time serializer() is called.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class NavigationTitleRuleCompanion {
    public final KSerializer serializer() {
        return NavigationTitleRuleSerializer.INSTANCE;
    }
}
