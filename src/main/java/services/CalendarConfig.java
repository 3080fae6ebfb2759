/*
 * Wraps the JSON object of the "calendar" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.calendar: the section's settings as given, none by default. */
public final class CalendarConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("calendar", CalendarConfig::new);
    public final JsonObject values;

    public CalendarConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public CalendarConfig(JsonObject values) {
        this.values = values;
    }
}
