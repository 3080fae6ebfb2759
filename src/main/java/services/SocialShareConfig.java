/*
 * Carries the socialShare section's settings as a JsonObject. Its Companion pairs the key
 * "socialShare" with a constructor reference, and the no-argument constructor starts from
 * ServiceCompanion.EMPTY.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.socialShare: the section's settings as given, none by default. */
public final class SocialShareConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("socialShare", SocialShareConfig::new);
    public final JsonObject values;

    public SocialShareConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public SocialShareConfig(JsonObject values) {
        this.values = values;
    }
}
