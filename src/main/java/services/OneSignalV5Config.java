/*
 * Wraps the JSON object of the "oneSignalV5" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.oneSignalV5: the section's settings as given, none by default. */
public final class OneSignalV5Config {
    public static final ServiceCompanion Companion = new ServiceCompanion("oneSignalV5", OneSignalV5Config::new);
    public final JsonObject values;

    public OneSignalV5Config() {
        this(ServiceCompanion.EMPTY);
    }

    public OneSignalV5Config(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
