/*
 * Wraps the JSON object of the "backgroundLocation" section; ServiceCompanion decodes it and calls
 * the one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.backgroundLocation: the section's settings as given, none by default. */
public final class BackgroundLocationConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("backgroundLocation", BackgroundLocationConfig::new);
    public final JsonObject values;

    public BackgroundLocationConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public BackgroundLocationConfig(JsonObject values) {
        this.values = values;
    }
}
