/*
 * Wraps the JSON object of the "healthBridge" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.healthBridge: the section's settings as given, none by default. */
public final class HealthBridgeConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("healthBridge", HealthBridgeConfig::new);
    public final JsonObject values;

    public HealthBridgeConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public HealthBridgeConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
