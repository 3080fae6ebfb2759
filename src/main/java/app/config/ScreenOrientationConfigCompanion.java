/*
 * Returns the shared ScreenOrientationConfigSerializer.INSTANCE each time serializer() is called.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class ScreenOrientationConfigCompanion {
    public final KSerializer serializer() {
        return ScreenOrientationConfigSerializer.INSTANCE;
    }
}
