/*
 * Wraps the JSON object of the "customerio" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.customerio: the section's settings as given, none by default. */
public final class CustomerIoConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("customerio", CustomerIoConfig::new);
    public final JsonObject values;

    public CustomerIoConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public CustomerIoConfig(JsonObject values) {
        this.values = values;
    }
}
