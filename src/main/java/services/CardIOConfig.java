/*
 * Wraps the JSON object of the "cardIO" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.cardIO: the section's settings as given, none by default. */
public final class CardIOConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("cardIO", CardIOConfig::new);
    public final JsonObject values;

    public CardIOConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public CardIOConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
