/*
 * Holds one shared Json instance: Json.Default's settings adjusted by SetupAction(1).
 */
package app.config;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class LazySerializers {
    public static final Json json = JsonKt.Json(Json.Default, new SetupAction(1));
}
