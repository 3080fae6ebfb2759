/*
 * Wraps the JSON object of the "grow" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.grow: the section's settings as given, none by default. */
public final class GrowConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("grow", GrowConfig::new);
    public final JsonObject values;

    public GrowConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public GrowConfig(JsonObject values) {
        this.values = values;
    }
}
