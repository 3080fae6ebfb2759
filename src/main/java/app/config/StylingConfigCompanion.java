package app.config;

/**
 * Returns the shared StylingConfigSerializer.INSTANCE; nothing is created per call.
 */
public final class StylingConfigCompanion {
    public final h6.a_2 serializer() {
        return StylingConfigSerializer.INSTANCE;
    }
}
