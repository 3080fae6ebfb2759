/*
 * Wraps the JSON object of the "sendbird" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.sendbird: the section's settings as given, none by default. */
public final class SendbirdConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("sendbird", SendbirdConfig::new);
    public final JsonObject values;

    public SendbirdConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public SendbirdConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
