/*
 * Wraps the JSON object of the "plaid" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.plaid: the section's settings as given, none by default. */
public final class PlaidConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("plaid", PlaidConfig::new);
    public final JsonObject values;

    public PlaidConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public PlaidConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
