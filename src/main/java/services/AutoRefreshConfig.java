/*
 * Wraps the JSON object of the "autorefresh" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.autorefresh: the section's settings as given, none by default. */
public final class AutoRefreshConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("autorefresh", AutoRefreshConfig::new);
    public final JsonObject values;

    public AutoRefreshConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public AutoRefreshConfig(JsonObject values) {
        this.values = values;
    }
}
