/*
 * Wraps the JSON object of the "clerk" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.clerk: the section's settings as given, none by default. */
public final class ClerkConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("clerk", ClerkConfig::new);
    public final JsonObject values;

    public ClerkConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public ClerkConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
