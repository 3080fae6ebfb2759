/*
 * Holds the appsflyer settings as one JSON object. The no-argument constructor uses
 * ServiceCompanion.EMPTY, and Companion ties the key "appsflyer" to this class's constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.appsflyer: the section's settings as given, none by default. */
public final class AppsFlyerConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("appsflyer", AppsFlyerConfig::new);
    public final JsonObject values;

    public AppsFlyerConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public AppsFlyerConfig(JsonObject values) {
        this.values = values;
    }
}
