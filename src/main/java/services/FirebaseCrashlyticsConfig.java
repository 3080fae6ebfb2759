/*
 * Wraps the JSON object of the "firebaseCrashlytics" section; ServiceCompanion decodes it and
 * calls the one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.firebaseCrashlytics: the section's settings as given, none by default. */
public final class FirebaseCrashlyticsConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("firebaseCrashlytics", FirebaseCrashlyticsConfig::new);
    public final JsonObject values;

    public FirebaseCrashlyticsConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public FirebaseCrashlyticsConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
