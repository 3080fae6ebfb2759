/*
 * Holds the admob settings as one JSON object. The no-argument constructor uses
 * ServiceCompanion.EMPTY, and Companion ties the key "admob" to this class's constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.admob: the section's settings as given, none by default. */
public final class AdMobConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("admob", AdMobConfig::new);
    public final JsonObject values;

    public AdMobConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public AdMobConfig(JsonObject values) {
        this.values = values;
    }
}
