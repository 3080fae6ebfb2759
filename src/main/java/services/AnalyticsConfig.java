/*
 * Holds the analytics settings as one JSON object. The no-argument constructor uses
 * ServiceCompanion.EMPTY, and Companion ties the key "analytics" to this class's constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.analytics: the section's settings as given, none by default. */
public final class AnalyticsConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("analytics", AnalyticsConfig::new);
    public final JsonObject values;

    public AnalyticsConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public AnalyticsConfig(JsonObject values) {
        this.values = values;
    }
}
