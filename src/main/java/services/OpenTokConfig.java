/*
 * Wraps the JSON object of the "opentok" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.opentok: the section's settings as given, none by default. */
public final class OpenTokConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("opentok", OpenTokConfig::new);
    public final JsonObject values;

    public OpenTokConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public OpenTokConfig(JsonObject values) {
        this.values = values;
    }
}
