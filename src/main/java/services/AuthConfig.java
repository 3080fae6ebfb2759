/*
 * Wraps the JSON object of the "auth" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.auth: the section's settings as given, none by default. */
public final class AuthConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("auth", AuthConfig::new);
    public final JsonObject values;

    public AuthConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public AuthConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
