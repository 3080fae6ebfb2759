/*
 * Wraps the JSON object of the "nfc" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.nfc: the section's settings as given, none by default. */
public final class NfcConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("nfc", NfcConfig::new);
    public final JsonObject values;

    public NfcConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public NfcConfig(JsonObject values) {
        // Stored as given, with no copy or null check.
        this.values = values;
    }
}
