/*
 * A static factory: the setup action configures a Json built from the kotlinx default, and that
 * Json backs a new ConfigParser.
 */
package async;

import json.ConfigParser;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Builds a ConfigParser whose Json is set up by the given builder action. */
public final class Deferred {
    private Deferred() {
    }

    public static ConfigParser create(Function1 setup) {
        return new ConfigParser(JsonKt.Json(Json.Default, setup));
    }
}
