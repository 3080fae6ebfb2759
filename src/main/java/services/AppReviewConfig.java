/*
 * Holds the appReview settings as one JSON object. The no-argument constructor uses
 * ServiceCompanion.EMPTY, and Companion ties the key "appReview" to this class's constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.appReview: the section's settings as given, none by default. */
public final class AppReviewConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("appReview", AppReviewConfig::new);
    public final JsonObject values;

    public AppReviewConfig() {
        this(ServiceCompanion.EMPTY);
    }

    public AppReviewConfig(JsonObject values) {
        this.values = values;
    }
}
