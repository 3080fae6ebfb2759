/*
 * Wraps the JSON object of the "branch" section; ServiceCompanion decodes it and calls the
 * one-argument constructor.
 */
package services;

import kotlinx.serialization.json.JsonObject;

/** services.branch: the section's settings as given, none by default. */
public final class BranchConfig {
    public static final ServiceCompanion Companion = new ServiceCompanion("branch", BranchConfig::new);
    public final JsonObject values;

    public BranchConfig() {
        // Reuses the shared ServiceCompanion.EMPTY instead of building a new empty JsonObject.
        this(ServiceCompanion.EMPTY);
    }

    public BranchConfig(JsonObject values) {
        this.values = values;
    }
}
