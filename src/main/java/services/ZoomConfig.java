/*
 * Carries the zoom section's settings as a JsonObject. Its Companion pairs the key "zoom" with a
 * constructor reference, and the no-argument constructor falls back to ServiceCompanion.EMPTY.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.zoom: the section's settings as given, none by default. */
public final class ZoomConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("zoom", ZoomConfig::new);
    public final JsonObject values;

    public ZoomConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public ZoomConfig(JsonObject values) {
        this.values = values;
    }
}
