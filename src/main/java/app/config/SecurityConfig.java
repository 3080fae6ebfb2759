/*
 * Immutable value for three security switches plus a section name, built either with every switch
 * off by default or from a presence bitmask.
 */
package app.config;

public final class SecurityConfig {
    public static final SecurityConfigCompanion Companion = new SecurityConfigCompanion();
    public final boolean blockWebViewInspecting;
    public final boolean allowUniversalAccess;
    public final boolean sslPinning;
    public final String sectionName;

    /**
     * Bits 1, 2, 4 and 8 of mask gate blockWebViewInspecting, allowUniversalAccess, sslPinning and
     * sectionName. A clear bit yields false or "security". For example, mask 4 with every flag
     * passed as true gives only sslPinning true, and the section name "security".
     */
    public SecurityConfig(int mask, boolean blockWebViewInspecting, boolean allowUniversalAccess,
            boolean sslPinning, String sectionName) {
        if ((mask & 1) == 0) {
            this.blockWebViewInspecting = false;
        } else {
            this.blockWebViewInspecting = blockWebViewInspecting;
        }
        if ((mask & 2) == 0) {
            this.allowUniversalAccess = false;
        } else {
            this.allowUniversalAccess = allowUniversalAccess;
        }
        if ((mask & 4) == 0) {
            this.sslPinning = false;
        } else {
            this.sslPinning = sslPinning;
        }
        if ((mask & 8) == 0) {
            this.sectionName = "security";
            return;
        }
        this.sectionName = sectionName;
    }

    /**
     * Compares the three switches only. sectionName plays no part, matching hashCode, which also
     * ignores it.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecurityConfig)) {
            return false;
        }
        SecurityConfig other = (SecurityConfig) o;
        if (blockWebViewInspecting != other.blockWebViewInspecting) {
            return false;
        }
        if (allowUniversalAccess != other.allowUniversalAccess) {
            return false;
        }
        return sslPinning == other.sslPinning;
    }

    @Override
    public final int hashCode() {
        int result = androidx.emoji2.text.SharedHelpers.hashBoolean(Boolean.hashCode(blockWebViewInspecting) * 31, allowUniversalAccess, 31);
        return Boolean.hashCode(sslPinning) + result;
    }

    /**
     * The text lists the three switches and leaves out sectionName.
     */
    @Override
    public final String toString() {
        return androidx.emoji2.text.SharedHelpers.finishToString(new StringBuilder("SecurityConfig(blockWebViewInspecting=")
                .append(blockWebViewInspecting).append(", allowUniversalAccess=").append(allowUniversalAccess)
                .append(", sslPinning="), sslPinning, ")");
    }

    public SecurityConfig() {
        blockWebViewInspecting = false;
        allowUniversalAccess = false;
        sslPinning = false;
        sectionName = "security";
    }
}
