/*
 * Wraps the JSON object of the "kaltura" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.kaltura: the section's settings as given, none by default. */
public final class KalturaConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("kaltura", KalturaConfig::new);
    public final JsonObject values;

    public KalturaConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public KalturaConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
