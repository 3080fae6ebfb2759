/*
 * Wraps the JSON object of the "firebaseAnalytics" section; ServiceCompanion decodes it and calls
 * the one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.firebaseAnalytics: the section's settings as given, none by default. */
public final class FirebaseAnalyticsConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("firebaseAnalytics", FirebaseAnalyticsConfig::new);
    public final JsonObject values;

    public FirebaseAnalyticsConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public FirebaseAnalyticsConfig(JsonObject values) {
        this.values = values;
    }
}
