/*
 * Wraps the JSON object of the "cleverpush" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.cleverpush: the section's settings as given, none by default. */
public final class CleverPushConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("cleverpush", CleverPushConfig::new);
    public final JsonObject values;

    public CleverPushConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public CleverPushConfig(JsonObject values) {
        this.values = values;
    }
}
