/*
 * Holds the alarms settings as one JSON object. The no-argument constructor uses
 * ServiceCompanion.EMPTY, and Companion ties the key "alarms" to this class's constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.alarms: the section's settings as given, none by default. */
public final class AlarmsConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("alarms", AlarmsConfig::new);
    public final JsonObject values;

    public AlarmsConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public AlarmsConfig(JsonObject values) {
        this.values = values;
    }
}
