/*
 * Wraps the JSON object of the "enterprisePlugin" section; ServiceCompanion decodes it and calls
 * the one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.enterprisePlugin: the section's settings as given, none by default. */
public final class EnterprisePluginConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("enterprisePlugin", EnterprisePluginConfig::new);
    public final JsonObject values;

    public EnterprisePluginConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public EnterprisePluginConfig(JsonObject values) {
        this.values = values;
    }
}
