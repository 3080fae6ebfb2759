package app.config;

/**
 * Returns the static ConfigRootSerializer.instance; nothing is created per call.
 */
public final class ConfigRootCompanion {
    public final h6.a_2 serializer() {
        return ConfigRootSerializer.instance;
    }
}
