/*
 * Holds the window limit settings as an immutable value: a count, an on switch and an auto-close
 * switch, all three used by equals and hashCode. The direct constructor stores the values as
 * given. The mask constructor, which MaxWindowsConfigSerializer uses, puts defaults in the fields
 * that were not read. Its Companion returns that serializer.
 */
package app.config;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/** How many windows the page may open, and whether the oldest closes beyond that. */
public final class MaxWindowsConfig {
    public static final Companion Companion = new Companion();
    public final int numWindows;
    public final boolean enabled;
    public final boolean autoClose;

    public MaxWindowsConfig(int numWindows, boolean enabled, boolean autoClose) {
        this.numWindows = numWindows;
        this.enabled = enabled;
        this.autoClose = autoClose;
    }

    /**
     * Bits of mask (1 numWindows, 2 enabled, 4 autoClose) mark the fields that were read; the
     * others take their defaults.
     */
    public MaxWindowsConfig(int mask, int numWindows, boolean enabled, boolean autoClose) {
        // Example: mask 2 with enabled true gives numWindows 100, enabled true and autoClose
        // false.
        this.numWindows = (mask & 1) == 0 ? 100 : numWindows;
        this.enabled = (mask & 2) == 0 ? false : enabled;
        this.autoClose = (mask & 4) == 0 ? false : autoClose;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaxWindowsConfig other)) {
            return false;
        }
        return this.numWindows == other.numWindows
                && this.enabled == other.enabled
                && this.autoClose == other.autoClose;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the three fields in the same order that equals compares them, so
        // equal configs hash alike.
        return Objects.hash(numWindows, enabled, autoClose);
    }

    @Override
    public final String toString() {
        return "MaxWindowsConfig(numWindows=" + this.numWindows + ", enabled=" + this.enabled + ", autoClose=" + this.autoClose + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MaxWindowsConfigSerializer.INSTANCE;
        }
    }
}
