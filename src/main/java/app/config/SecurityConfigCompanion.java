/*
 * Gives callers the shared SecurityConfigSerializer through a serializer() method on a companion
 * object.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class SecurityConfigCompanion {
    /**
     * Returns the one shared SecurityConfigSerializer instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return SecurityConfigSerializer.INSTANCE;
    }
}
