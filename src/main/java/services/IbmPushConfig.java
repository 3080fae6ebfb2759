/*
 * Wraps the JSON object of the "ibmpush" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.ibmpush: the section's settings as given, none by default. */
public final class IbmPushConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("ibmpush", IbmPushConfig::new);
    public final JsonObject values;

    public IbmPushConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public IbmPushConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
