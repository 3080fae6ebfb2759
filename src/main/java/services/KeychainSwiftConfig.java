/*
 * Wraps the JSON object of the "keychainSwift" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.keychainSwift: the section's settings as given, none by default. */
public final class KeychainSwiftConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("keychainSwift", KeychainSwiftConfig::new);
    public final JsonObject values;

    public KeychainSwiftConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public KeychainSwiftConfig(JsonObject values) {
        this.values = values;
    }
}
