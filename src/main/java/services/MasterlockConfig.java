/*
 * Wraps the JSON object of the "masterlock" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.masterlock: the section's settings as given, none by default. */
public final class MasterlockConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("masterlock", MasterlockConfig::new);
    public final JsonObject values;

    public MasterlockConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public MasterlockConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
