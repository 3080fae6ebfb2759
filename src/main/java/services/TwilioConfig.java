/*
 * Carries the twilio section's settings as a JsonObject. Its Companion pairs the key "twilio" with
 * a constructor reference, and the no-argument constructor falls back to ServiceCompanion.EMPTY.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.twilio: the section's settings as given, none by default. */
public final class TwilioConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("twilio", TwilioConfig::new);
    public final JsonObject values;

    public TwilioConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public TwilioConfig(JsonObject values) {
        this.values = values;
    }
}
