package app.config;

public final class FormSerializerHost {
    /**
     * Always returns the shared InterceptFormSerializer.INSTANCE.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return InterceptFormSerializer.INSTANCE;
    }
}
