/*
 * Carries the key of the script section, which defaults to "script" when the key was not read.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * The script section.
 */
public final class ScriptConfig {
    public final String sectionKey;

    /** Bits of mask (1 sectionKey) mark the fields that were read; the others take their defaults. */
    public ScriptConfig(int mask, String sectionKey) {
        // A clear bit gives "script"; a set bit keeps the argument even if it is null.
        this.sectionKey = (mask & 1) == 0 ? "script" : sectionKey;
    }

    /**
     * Mask 0 ignores the null argument, so the result holds "script".
     */
    public ScriptConfig() {
        this(0, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScriptConfig)) {
            return false;
        }
        ScriptConfig other = (ScriptConfig) o;
        return Intrinsics.areEqual(this.sectionKey, other.sectionKey);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.sectionKey == null ? 0 : this.sectionKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ScriptConfig(sectionKey=" + this.sectionKey + ")";
    }
}
