/*
 * Wraps the JSON object of the "intentedge" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.intentedge: the section's settings as given, none by default. */
public final class IntentEdgeConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("intentedge", IntentEdgeConfig::new);
    public final JsonObject values;

    public IntentEdgeConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public IntentEdgeConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
