/*
 * Wraps the JSON object of the "msdynamics" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.msdynamics: the section's settings as given, none by default. */
public final class MsDynamicsConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("msdynamics", MsDynamicsConfig::new);
    public final JsonObject values;

    public MsDynamicsConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public MsDynamicsConfig(JsonObject values) {
        this.values = values;
    }
}
