/*
 * Wraps the JSON object of the "salesforceCloud" section; ServiceCompanion decodes it and calls
 * the one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.salesforceCloud: the section's settings as given, none by default. */
public final class SalesforceCloudConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("salesforceCloud", SalesforceCloudConfig::new);
    public final JsonObject values;

    public SalesforceCloudConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public SalesforceCloudConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
