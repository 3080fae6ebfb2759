/*
 * Wraps the JSON object of the "passkey" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.passkey: the section's settings as given, none by default. */
public final class PasskeyConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("passkey", PasskeyConfig::new);
    public final JsonObject values;

    public PasskeyConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public PasskeyConfig(JsonObject values) {
        this.values = values;
    }
}
