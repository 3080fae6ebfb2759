/*
 * Wraps the JSON object of the "identity" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.identity: the section's settings as given, none by default. */
public final class IdentityConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("identity", IdentityConfig::new);
    public final JsonObject values;

    public IdentityConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public IdentityConfig(JsonObject values) {
        this.values = values;
    }
}
