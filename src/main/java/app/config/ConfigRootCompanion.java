/*
 * Returns ConfigRootSerializer.instance as the KSerializer reached through ConfigRoot.Companion.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class ConfigRootCompanion {
    public final KSerializer serializer() {
        return ConfigRootSerializer.instance;
    }
}
