/*
 * Immutable value holding the initial url, a list of url regexes and a public key, built from
 * deserialized fields with a mask of those read. Unread strings default to null and an unread list
 * to EmptyList. The no-argument constructor passes mask 0 to take all three defaults.
 */
package app.config;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * General settings: the first url loaded, the url regexes that stay inside the app, and the app's public key.
 */
public final class GeneralConfig {
    public final String initialUrl;
    public final List urlRegexes;
    public final String publicKey;

    /** Bits of mask (1 initialUrl, 2 urlRegexes, 4 publicKey) mark the fields that were read; the others take their defaults. */
    public GeneralConfig(int mask, String initialUrl, List urlRegexes, String publicKey) {
        this.initialUrl = (mask & 1) == 0 ? null : initialUrl;
        // For example, mask 1 keeps initialUrl and gives an empty regex list and a null publicKey.
        this.urlRegexes = (mask & 2) == 0 ? EmptyList.INSTANCE : urlRegexes;
        this.publicKey = (mask & 4) == 0 ? null : publicKey;
    }

    public GeneralConfig() {
        this(0, null, null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralConfig)) {
            return false;
        }
        GeneralConfig other = (GeneralConfig) o;
        return Intrinsics.areEqual(this.initialUrl, other.initialUrl)
                && Intrinsics.areEqual(this.urlRegexes, other.urlRegexes)
                && Intrinsics.areEqual(this.publicKey, other.publicKey);
    }

    @Override
    public final int hashCode() {
        // Each field is added after multiplying by 31, with null counting as 0. These are the same
        // fields equals compares.
        int result = 0;
        result = result * 31 + (this.initialUrl == null ? 0 : this.initialUrl.hashCode());
        result = result * 31 + (this.urlRegexes == null ? 0 : this.urlRegexes.hashCode());
        result = result * 31 + (this.publicKey == null ? 0 : this.publicKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GeneralConfig(initialUrl=" + this.initialUrl + ", urlRegexes=" + this.urlRegexes + ", publicKey=" + this.publicKey + ")";
    }
}
