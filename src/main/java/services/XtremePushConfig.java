/*
 * Carries the xtremepush section's settings as a JsonObject. Its Companion pairs the lower-case
 * key "xtremepush" with a constructor reference, and the no-argument constructor uses
 * ServiceCompanion.EMPTY.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.xtremepush: the section's settings as given, none by default. */
public final class XtremePushConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("xtremepush", XtremePushConfig::new);
    public final JsonObject values;

    public XtremePushConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public XtremePushConfig(JsonObject values) {
        this.values = values;
    }
}
