/*
 * Wraps the JSON object of the "revenueCat" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.revenueCat: the section's settings as given, none by default. */
public final class RevenueCatConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("revenueCat", RevenueCatConfig::new);
    public final JsonObject values;

    public RevenueCatConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public RevenueCatConfig(JsonObject values) {
        this.values = values;
    }
}
