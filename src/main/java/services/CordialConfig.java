/*
 * Wraps the JSON object of the "cordial" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.cordial: the section's settings as given, none by default. */
public final class CordialConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("cordial", CordialConfig::new);
    public final JsonObject values;

    public CordialConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public CordialConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
