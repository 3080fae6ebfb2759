/*
 * Wraps the JSON object of the "klaviyo" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.klaviyo: the section's settings as given, none by default. */
public final class KlaviyoConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("klaviyo", KlaviyoConfig::new);
    public final JsonObject values;

    public KlaviyoConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public KlaviyoConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
