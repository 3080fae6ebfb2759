/*
 * Carries the webScreenshot section's settings as a JsonObject. Its Companion pairs the key
 * "webScreenshot" with a constructor reference, and the no-argument constructor starts from
 * ServiceCompanion.EMPTY.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.webScreenshot: the section's settings as given, none by default. */
public final class WebScreenshotConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("webScreenshot", WebScreenshotConfig::new);
    public final JsonObject values;

    public WebScreenshotConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public WebScreenshotConfig(JsonObject values) {
        this.values = values;
    }
}
