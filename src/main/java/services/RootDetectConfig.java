/*
 * Wraps the JSON object of the "rootDetect" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.rootDetect: the section's settings as given, none by default. */
public final class RootDetectConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("rootDetect", RootDetectConfig::new);
    public final JsonObject values;

    public RootDetectConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public RootDetectConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
