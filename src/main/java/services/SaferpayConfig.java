/*
 * Wraps the JSON object of the "saferpay" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.saferpay: the section's settings as given, none by default. */
public final class SaferpayConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("saferpay", SaferpayConfig::new);
    public final JsonObject values;

    public SaferpayConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public SaferpayConfig(JsonObject values) {
        this.values = values;
    }
}
