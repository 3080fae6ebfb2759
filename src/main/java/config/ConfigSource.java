/*
 * A Json builder block: invoke turns on ignoreUnknownKeys for the JsonBuilder it is given and
 * returns Unit, and it never reads kind.
 */
package config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Json settings for reading service sections: keys a section doesn't model are skipped. */
public final class ConfigSource implements Function1 {
    public final int kind;

    public ConfigSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
