package app.config;

/**
 * Returns the shared ScreenOrientationConfigSerializer.INSTANCE; nothing is created per call.
 */
public final class ScreenOrientationConfigCompanion {
    public final h6.a_2 serializer() {
        return ScreenOrientationConfigSerializer.INSTANCE;
    }
}
