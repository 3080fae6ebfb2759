/*
 * Wraps the JSON object of the "backgroundAudio" section; ServiceCompanion decodes it and calls
 * the one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.backgroundAudio: the section's settings as given, none by default. */
public final class BackgroundAudioConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("backgroundAudio", BackgroundAudioConfig::new);
    public final JsonObject values;

    public BackgroundAudioConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public BackgroundAudioConfig(JsonObject values) {
        // Stored as given, with no copy and no null check.
        this.values = values;
    }
}
