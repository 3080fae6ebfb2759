/*
 * Serves as a builder block for Json: invoke casts its argument to JsonBuilder, turns on
 * ignoreUnknownKeys so that decoding skips keys no descriptor names, and returns Unit.
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Applies the settings of the app's one Json instance to its builder. */
public final class SetupAction implements Function1 {
    public final int kind;

    public SetupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        // appConfig.json and stored values may hold keys that no config class reads.
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
