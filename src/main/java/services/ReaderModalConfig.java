/*
 * Wraps the JSON object of the "readerModal" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.readerModal: the section's settings as given, none by default. */
public final class ReaderModalConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("readerModal", ReaderModalConfig::new);
    public final JsonObject values;

    public ReaderModalConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public ReaderModalConfig(JsonObject values) {
        this.values = values;
    }
}
