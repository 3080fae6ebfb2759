/*
 * Holds the adjust settings as one JSON object. The no-argument constructor uses
 * ServiceCompanion.EMPTY, and Companion ties the key "adjust" to this class's constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.adjust: the section's settings as given, none by default. */
public final class AdjustConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("adjust", AdjustConfig::new);
    public final JsonObject values;

    public AdjustConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public AdjustConfig(JsonObject values) {
        this.values = values;
    }
}
