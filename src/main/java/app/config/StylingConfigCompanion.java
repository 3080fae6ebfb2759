/*
 * Returns StylingConfigSerializer.INSTANCE as a KSerializer on every serializer() call.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class StylingConfigCompanion {
    public final KSerializer serializer() {
        return StylingConfigSerializer.INSTANCE;
    }
}
