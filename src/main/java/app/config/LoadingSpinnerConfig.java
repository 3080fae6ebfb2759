/*
 * Holds optional loading spinner settings for iOS and Android as an immutable value, with equality
 * and hash taken over both fields.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/** Loading spinner settings per platform; either may be null. */
public final class LoadingSpinnerConfig {
    public static final LoadingSpinnerConfigCompanion Companion = new LoadingSpinnerConfigCompanion();
    public final LoadingSpinnerSettings ios;
    public final LoadingSpinnerSettings android;

    /** Bit 1 of seen keeps ios and bit 2 keeps android. */
    public LoadingSpinnerConfig(int seen, LoadingSpinnerSettings ios, LoadingSpinnerSettings android) {
        // Example: seen 2 gives ios null even when an ios value is passed, and keeps android.
        this.ios = (seen & 1) == 0 ? null : ios;
        this.android = (seen & 2) == 0 ? null : android;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingSpinnerConfig)) {
            return false;
        }
        LoadingSpinnerConfig other = (LoadingSpinnerConfig) o;
        return Intrinsics.areEqual(ios, other.ios) && Intrinsics.areEqual(android, other.android);
    }

    @Override
    public final int hashCode() {
        // Both null gives 0. With only android set the result is android.hashCode(), because the
        // ios term is 0 times 31.
        return (ios == null ? 0 : ios.hashCode()) * 31 + (android == null ? 0 : android.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadingSpinnerConfig(ios=" + ios + ", android=" + android + ")";
    }
}
