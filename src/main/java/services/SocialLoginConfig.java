/*
 * Carries the socialLogin section's settings as a JsonObject. Its Companion pairs the key
 * "socialLogin" with a constructor reference, and the no-argument constructor starts from
 * ServiceCompanion.EMPTY.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.socialLogin: the section's settings as given, none by default. */
public final class SocialLoginConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("socialLogin", SocialLoginConfig::new);
    public final JsonObject values;

    public SocialLoginConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public SocialLoginConfig(JsonObject values) {
        this.values = values;
    }
}
