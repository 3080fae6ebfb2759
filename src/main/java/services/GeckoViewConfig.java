/*
 * Wraps the JSON object of the "geckoView" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.geckoView: the section's settings as given, none by default. */
public final class GeckoViewConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("geckoView", GeckoViewConfig::new);
    public final JsonObject values;

    public GeckoViewConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public GeckoViewConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
