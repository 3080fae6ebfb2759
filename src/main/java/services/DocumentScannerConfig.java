/*
 * Wraps the JSON object of the "documentScanner" section; ServiceCompanion decodes it and calls
 * the one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.documentScanner: the section's settings as given, none by default. */
public final class DocumentScannerConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("documentScanner", DocumentScannerConfig::new);
    public final JsonObject values;

    public DocumentScannerConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public DocumentScannerConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
