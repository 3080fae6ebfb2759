package app.config;

import kotlinx.serialization.KSerializer;

/** Returns the shared InterceptFormSerializer.INSTANCE. */
public final class InterceptFormCompanion {
    public final KSerializer serializer() {
        return InterceptFormSerializer.INSTANCE;
    }
}
