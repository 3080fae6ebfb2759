/*
 * Wraps the JSON object of the "iterable" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.iterable: the section's settings as given, none by default. */
public final class IterableConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("iterable", IterableConfig::new);
    public final JsonObject values;

    public IterableConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public IterableConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
