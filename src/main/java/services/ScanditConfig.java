/*
 * Wraps the JSON object of the "scandit" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.scandit: the section's settings as given, none by default. */
public final class ScanditConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("scandit", ScanditConfig::new);
    public final JsonObject values;

    public ScanditConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public ScanditConfig(JsonObject values) {
        this.values = values;
    }
}
