/*
 * Gives static access to the single LoginConfig serializer instance.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class LoginConfigCompanion {
    public final KSerializer serializer() {
        return LoginConfigSerializer.INSTANCE;
    }
}
