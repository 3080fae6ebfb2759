/*
 * Holds one splash screen setting per platform, ios and android, each a SplashScreenPlatformConfig
 * or null. The mask constructor sets a field to null when its bit is clear. Equality treats two
 * nulls as equal, and hashing counts a null as 0.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenConfig {

    public static final SplashScreenConfigCompanion Companion = new SplashScreenConfigCompanion();
    public final SplashScreenPlatformConfig ios;
    public final SplashScreenPlatformConfig android;

    // Bits of mask mark which fields were present; absent ones take their defaults.
    public SplashScreenConfig(int mask, SplashScreenPlatformConfig iosConfig, SplashScreenPlatformConfig androidConfig) {
        this.ios = (mask & 1) == 0 ? null : iosConfig;
        this.android = (mask & 2) == 0 ? null : androidConfig;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SplashScreenConfig other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ios, other.ios))
            return false;
        if (!Intrinsics.areEqual(this.android, other.android))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        SplashScreenPlatformConfig iosConfig = this.ios;
        // Example: with both fields null the hash is 0 * 31 + 0 = 0, and with only android set it
        // is that config's hash.
        int hashCode = (iosConfig == null ? 0 : iosConfig.hashCode()) * 31;
        SplashScreenPlatformConfig androidConfig = this.android;
        return hashCode + (androidConfig != null ? androidConfig.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "SplashScreenConfig(ios=" + this.ios + ", android=" + this.android + ")";
    }
}
