/*
 * Gives callers the shared DevelopmentToolsConfigSerializer, which encodes and decodes
 * DevelopmentToolsConfig.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class DevelopmentToolsConfigCompanion {
    /**
     * Returns the one shared DevelopmentToolsConfigSerializer instance; no serializer is built per
     * call.
     */
    public final KSerializer serializer() {
        return DevelopmentToolsConfigSerializer.INSTANCE;
    }
}
