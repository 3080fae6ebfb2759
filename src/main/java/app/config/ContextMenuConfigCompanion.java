package app.config;

/**
 * Returns the shared ContextMenuConfigSerializer.INSTANCE; nothing is created per call.
 */
public final class ContextMenuConfigCompanion {
    public final h6.a_2 serializer() {
        return ContextMenuConfigSerializer.INSTANCE;
    }
}
