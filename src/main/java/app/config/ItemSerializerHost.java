/*
 * Supplies the shared ItemSerializer instance through its serializer method.
 */
package app.config;

public final class ItemSerializerHost {
    public final kotlinx.serialization.KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
