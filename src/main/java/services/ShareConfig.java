/*
 * Carries the share section's settings as a JsonObject. Its Companion pairs the key "share" with a
 * constructor reference, and the no-argument constructor falls back to ServiceCompanion.EMPTY.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.share: the section's settings as given, none by default. */
public final class ShareConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("share", ShareConfig::new);
    public final JsonObject values;

    public ShareConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public ShareConfig(JsonObject values) {
        this.values = values;
    }
}
