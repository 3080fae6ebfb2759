/*
 * Wraps the JSON object of the "facebook" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.facebook: the section's settings as given, none by default. */
public final class FacebookConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("facebook", FacebookConfig::new);
    public final JsonObject values;

    public FacebookConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public FacebookConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
