/*
 * Wraps the JSON object of the "beacon" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.beacon: the section's settings as given, none by default. */
public final class BeaconConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("beacon", BeaconConfig::new);
    public final JsonObject values;

    public BeaconConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public BeaconConfig(JsonObject values) {
        this.values = values;
    }
}
