/*
 * Wraps the JSON object of the "firebaseMessaging" section; ServiceCompanion decodes it and calls
 * the one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.firebaseMessaging: the section's settings as given, none by default. */
public final class FirebaseMessagingConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("firebaseMessaging", FirebaseMessagingConfig::new);
    public final JsonObject values;

    public FirebaseMessagingConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public FirebaseMessagingConfig(JsonObject values) {
        this.values = values;
    }
}
