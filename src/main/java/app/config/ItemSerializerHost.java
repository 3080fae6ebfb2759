package app.config;

public final class ItemSerializerHost {
    /**
     * Always returns the shared ItemSerializer.INSTANCE.
     */
    public final serialization.Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
