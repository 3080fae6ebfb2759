/*
 * Wraps the JSON object of the "iap" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.iap: the section's settings as given, none by default. */
public final class IapConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("iap", IapConfig::new);
    public final JsonObject values;

    public IapConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of a new JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public IapConfig(JsonObject values) {
        this.values = values;
    }
}
