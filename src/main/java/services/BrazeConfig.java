/*
 * Wraps the JSON object of the "braze" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.braze: the section's settings as given, none by default. */
public final class BrazeConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("braze", BrazeConfig::new);
    public final JsonObject values;

    public BrazeConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public BrazeConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
