package app.config;

public final class FormSerializerHost {
    /**
     * Always returns the shared FormSerializer.INSTANCE.
     */
    public final serialization.Serializer serializer() {
        return FormSerializer.INSTANCE;
    }
}
