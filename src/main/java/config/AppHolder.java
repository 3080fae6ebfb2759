/*
 * Keeps one AppHolder per process. init replaces the static instance with one built from an
 * AppConfig, and getInstance and getConfig read it back under the same class lock.
 */
package config;

import app.config.AppConfig;
import app.config.ConfigRoot;

import okhttp3.MediaType;

/**
 * The process-wide holder of the app's config: MainActivity hands it the AppConfig it builds, and
 * appConfig is that config's settings.
 */
public final class AppHolder {
    private static AppHolder instance;
    public final AppConfig config;
    public final ConfigRoot appConfig;

    public AppHolder(AppConfig config) {
        this.config = config;
        this.appConfig = config.settings;
    }

    public static synchronized void init(AppConfig config) {
        instance = new AppHolder(config);
    }

    public static synchronized AppHolder getInstance() {
        return instance;
    }

    public static AppConfig getConfig() {
        // Before init has run, getInstance returns null and this throws NullPointerException.
        return getInstance().config;
    }

    public static MediaType parseMediaType(String value) {
        // MediaType.get throws IllegalArgumentException on a malformed type string.
        return MediaType.get(value);
    }
}
