/*
 * Returns NavigationLevelsConfigSerializer.instance, reached through
 * NavigationLevelsConfig.Companion.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class NavigationLevelsConfigCompanion {
    public final KSerializer serializer() {
        return NavigationLevelsConfigSerializer.instance;
    }
}
