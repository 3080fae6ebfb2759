/*
 * Wraps the JSON object of the "moxo" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.moxo: the section's settings as given, none by default. */
public final class MoxoConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("moxo", MoxoConfig::new);
    public final JsonObject values;

    public MoxoConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public MoxoConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
