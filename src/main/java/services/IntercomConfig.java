/*
 * Wraps the JSON object of the "intercom" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.intercom: the section's settings as given, none by default. */
public final class IntercomConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("intercom", IntercomConfig::new);
    public final JsonObject values;

    public IntercomConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public IntercomConfig(JsonObject values) {
        this.values = values;
    }
}
