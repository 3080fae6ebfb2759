/*
 * Holds one nullable colour string for a loading spinner, as an immutable value compared and
 * hashed by that string.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * A platform's loading spinner: its colour.
 */
public final class LoadingSpinnerSettings {
    public final String color;

    /** Bits of mask (1 color) mark the fields that were read; the others take their defaults. */
    public LoadingSpinnerSettings(int mask, String color) {
        // A clear bit 1 gives null, which is also the value the serializer treats as the default
        // and leaves out.
        this.color = (mask & 1) == 0 ? null : color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingSpinnerSettings)) {
            return false;
        }
        LoadingSpinnerSettings other = (LoadingSpinnerSettings) o;
        return Intrinsics.areEqual(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null colour hashes to 0. Otherwise the result equals color.hashCode(), since 0*31 adds
        // nothing.
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LoadingSpinnerSettings(color=" + this.color + ")";
    }
}
