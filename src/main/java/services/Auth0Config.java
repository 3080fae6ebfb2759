/*
 * Wraps the JSON object of the "auth0" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.auth0: the section's settings as given, none by default. */
public final class Auth0Config {
    public static final ServiceCompanion Companion = new ServiceCompanion("auth0", Auth0Config::new);
    public final JsonObject values;

    public Auth0Config() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public Auth0Config(JsonObject values) {
        this.values = values;
    }
}
