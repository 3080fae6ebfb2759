/*
 * Wraps the JSON object of the "registration" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.registration: the section's settings as given, none by default. */
public final class RegistrationConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("registration", RegistrationConfig::new);
    public final JsonObject values;

    public RegistrationConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public RegistrationConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
