package app.config;

import kotlinx.serialization.KSerializer;

/** Returns the shared SplashScreenConfigSerializer.INSTANCE. */
public final class SplashScreenConfigCompanion {
    public final KSerializer serializer() {
        return SplashScreenConfigSerializer.INSTANCE;
    }
}
