/*
 * Returns the shared LoadingSpinnerConfigSerializer.INSTANCE each time serializer() is called.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class LoadingSpinnerConfigCompanion {

    public final KSerializer serializer() {
        return LoadingSpinnerConfigSerializer.INSTANCE;
    }
}
