/*
 * Wraps the JSON object of the "barcode" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.barcode: the section's settings as given, none by default. */
public final class BarcodeConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("barcode", BarcodeConfig::new);
    public final JsonObject values;

    public BarcodeConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public BarcodeConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
