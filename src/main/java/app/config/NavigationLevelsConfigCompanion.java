package app.config;

/**
 * Returns the static NavigationLevelsConfigSerializer.instance; nothing is created per call.
 */
public final class NavigationLevelsConfigCompanion {
    public final h6.a_2 serializer() {
        return NavigationLevelsConfigSerializer.instance;
    }
}
