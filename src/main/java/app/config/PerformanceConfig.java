/*
 * Immutable value for performance settings: a cache switch and mode, a preload switch, an
 * arbitrary JSON element for webview pools, and a profile name. Both constructors give the same
 * defaults, so an empty bitmask and the no-argument constructor produce equal objects.
 */
package app.config;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class PerformanceConfig {
    public static final PerformanceConfigCompanion Companion = new PerformanceConfigCompanion();
    public final boolean cacheEnabled;
    public final String cacheMode;
    public final boolean preloadEnabled;
    public final JsonElement webviewPools;
    public final String profile;

    /**
     * Bits 1, 2, 4, 8 and 0x10 of mask gate the five fields in parameter order. A clear bit
     * substitutes the default: true for cacheEnabled (unlike the other flags), "default" for
     * cacheMode, then false, null and "performance". For example, mask 0x03 keeps cacheEnabled and
     * cacheMode and defaults the other three.
     */
    public PerformanceConfig(int mask, boolean cacheEnabled, String cacheMode, boolean preloadEnabled,
            JsonElement webviewPools, String profile) {
        this.cacheEnabled = (mask & 1) == 0 ? true : cacheEnabled;
        if ((mask & 2) == 0) {
            this.cacheMode = "default";
        } else {
            this.cacheMode = cacheMode;
        }
        if ((mask & 4) == 0) {
            this.preloadEnabled = false;
        } else {
            this.preloadEnabled = preloadEnabled;
        }
        if ((mask & 8) == 0) {
            this.webviewPools = null;
        } else {
            this.webviewPools = webviewPools;
        }
        if ((mask & 0x10) == 0) {
            this.profile = "performance";
            return;
        }
        this.profile = profile;
    }

    /**
     * profile is left out, so configs that differ only in profile compare equal. hashCode also
     * leaves it out, which keeps the two methods consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PerformanceConfig)) {
            return false;
        }
        PerformanceConfig other = (PerformanceConfig) o;
        if (cacheEnabled != other.cacheEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(cacheMode, other.cacheMode)) {
            return false;
        }
        if (preloadEnabled != other.preloadEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(webviewPools, other.webviewPools)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds cacheEnabled, cacheMode and preloadEnabled through the shared hash helpers, then
        // adds the hash of webviewPools, or 0 when it is null.
        int result = androidx.emoji2.text.SharedHelpers.hashBoolean(
                androidx.emoji2.text.SharedHelpers.hashString(Boolean.hashCode(cacheEnabled) * 31, 31, cacheMode), preloadEnabled, 31);
        JsonElement webviewPools = this.webviewPools;
        return result + (webviewPools == null ? 0 : webviewPools.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists four fields and leaves out profile.
        return androidx.emoji2.text.SharedHelpers.startToString("PerformanceConfig(cacheEnabled=", ", cacheMode=", cacheMode,
                ", preloadEnabled=", cacheEnabled)
                .append(preloadEnabled).append(", webviewPools=").append(webviewPools).append(")").toString();
    }

    public PerformanceConfig() {
        cacheEnabled = true;
        cacheMode = "default";
        preloadEnabled = false;
        webviewPools = null;
        profile = "performance";
    }
}
