/*
 * Wraps the JSON object of the "localSettings" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.localSettings: the section's settings as given, none by default. */
public final class LocalSettingsConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("localSettings", LocalSettingsConfig::new);
    public final JsonObject values;

    public LocalSettingsConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public LocalSettingsConfig(JsonObject values) {
        this.values = values;
    }
}
