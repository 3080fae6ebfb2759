/*
 * Describes one platform's splash screen: whether it is animated, how its animation loops, and its
 * light and dark background colors. The no-argument constructor and the mask constructor share the
 * same defaults: false, the string once, and two nulls. SplashScreenPlatformConfigSerializer
 * relies on those defaults when it skips values. Equality covers all four fields.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

// Platform-specific splash screen config
public final class SplashScreenPlatformConfig {

    public static final SplashScreenPlatformConfigCompanion Companion = new SplashScreenPlatformConfigCompanion();
    public final boolean animated;
    public final java.lang.String animationLoop;
    public final java.lang.String backgroundColor;
    public final java.lang.String backgroundColorDark;

    /**
     * Gives the same values the mask constructor gives for mask 0.
     */
    public SplashScreenPlatformConfig() {
        this.animated = false;
        this.animationLoop = "once";
        this.backgroundColor = null;
        this.backgroundColorDark = null;
    }

    // Bits of mask mark which fields were present; absent ones take their defaults.
    public SplashScreenPlatformConfig(final int mask, final boolean animated, final java.lang.String animationLoop, final java.lang.String backgroundColor, final java.lang.String backgroundColorDark) {
        this.animated = (mask & 1) == 0 ? false : animated;
        // Example: mask 1 keeps animated and uses once for animationLoop and null for both colors,
        // even if other values are passed.
        this.animationLoop = (mask & 2) == 0 ? "once" : animationLoop;
        this.backgroundColor = (mask & 4) == 0 ? null : backgroundColor;
        this.backgroundColorDark = (mask & 8) == 0 ? null : backgroundColorDark;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SplashScreenPlatformConfig other)) {
            return false;
        }
        if (this.animated != other.animated)
            return false;
        if (!Intrinsics.areEqual(this.animationLoop, other.animationLoop))
            return false;
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor))
            return false;
        if (!Intrinsics.areEqual(this.backgroundColorDark, other.backgroundColorDark))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The helper receives the animated hash times 31, the factor 31 and animationLoop. The two
        // color hashes are then folded in after it, each counting 0 when null.
        int result = androidx.emoji2.text.SharedHelpers.hashString(Boolean.hashCode(this.animated) * 31, 31, this.animationLoop);
        java.lang.String color = this.backgroundColor;
        int hashCode = (result + (color == null ? 0 : color.hashCode())) * 31;
        java.lang.String darkColor = this.backgroundColorDark;
        return hashCode + (darkColor != null ? darkColor.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return androidx.emoji2.text.SharedHelpers.startToString("SplashScreenPlatformConfig(animated=", ", animationLoop=", this.animationLoop, ", backgroundColor=", this.animated) + this.backgroundColor + ", backgroundColorDark=" + this.backgroundColorDark + ")";
    }
}
