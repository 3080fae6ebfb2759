/*
 * Wraps the JSON object of the "chromecast" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.chromecast: the section's settings as given, none by default. */
public final class ChromecastConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("chromecast", ChromecastConfig::new);
    public final JsonObject values;

    public ChromecastConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public ChromecastConfig(JsonObject values) {
        this.values = values;
    }
}
