/*
 * Wraps the JSON object of the "jwplayer" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.jwplayer: the section's settings as given, none by default. */
public final class JwPlayerConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("jwplayer", JwPlayerConfig::new);
    public final JsonObject values;

    public JwPlayerConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public JwPlayerConfig(JsonObject values) {
        this.values = values;
    }
}
