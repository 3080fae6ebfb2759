/*
 * Wraps the JSON object of the "ortto" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.ortto: the section's settings as given, none by default. */
public final class OrttoConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("ortto", OrttoConfig::new);
    public final JsonObject values;

    public OrttoConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public OrttoConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
