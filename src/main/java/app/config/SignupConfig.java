/*
 * Holds whether sign-up is on and its url, with value equality over both.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sign-up form settings.
 */
public final class SignupConfig {
    public final boolean active;
    public final String url;

    /** Bits of mask (1 active, 2 url) mark the fields that were read; the others take their defaults. */
    public SignupConfig(int mask, boolean active, String url) {
        // Clear bits give active false and url null. Example: mask 1 with active true keeps true
        // and sets url to null.
        this.active = (mask & 1) == 0 ? false : active;
        this.url = (mask & 2) == 0 ? null : url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignupConfig)) {
            return false;
        }
        SignupConfig other = (SignupConfig) o;
        return this.active == other.active
                && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starts at 0 and folds in active, then url, with factor 31; a null url adds 0.
        result = result * 31 + Boolean.hashCode(this.active);
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SignupConfig(active=" + this.active + ", url=" + this.url + ")";
    }
}
