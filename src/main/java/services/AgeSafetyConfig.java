/*
 * Holds the ageSafety settings as one JSON object. The no-argument constructor uses
 * ServiceCompanion.EMPTY, and Companion ties the key "ageSafety" to this class's constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.ageSafety: the section's settings as given, none by default. */
public final class AgeSafetyConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("ageSafety", AgeSafetyConfig::new);
    public final JsonObject values;

    public AgeSafetyConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public AgeSafetyConfig(JsonObject values) {
        this.values = values;
    }
}
