/*
 * Wraps the JSON object of the "oneSignal" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.oneSignal: the section's settings as given, none by default. */
public final class OneSignalConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("oneSignal", OneSignalConfig::new);
    public final JsonObject values;

    public OneSignalConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public OneSignalConfig(JsonObject values) {
        this.values = values;
    }
}
