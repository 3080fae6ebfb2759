/*
 * Wraps the JSON object of the "moengage" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.moengage: the section's settings as given, none by default. */
public final class MoengageConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("moengage", MoengageConfig::new);
    public final JsonObject values;

    public MoengageConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public MoengageConfig(JsonObject values) {
        this.values = values;
    }
}
