/*
 * Returns SplashScreenPlatformConfigSerializer.instance, the single serializer used for
 * SplashScreenPlatformConfig values.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class SplashScreenPlatformConfigCompanion {

    public final KSerializer serializer() {
        return SplashScreenPlatformConfigSerializer.instance;
    }
}
