/*
 * Wraps the JSON object of the "bloomreach" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.bloomreach: the section's settings as given, none by default. */
public final class BloomreachConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("bloomreach", BloomreachConfig::new);
    public final JsonObject values;

    public BloomreachConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public BloomreachConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
