/*
 * Immutable value grouping login, sign-up and form-interception settings with two image strings
 * and a section key. The main constructor takes a mask of the fields read and leaves each unread
 * field null, except sectionKey, which falls back to "forms". The no-argument constructor passes
 * mask 0. equals, hashCode and toString all cover the six fields.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * Login, sign-up and intercepted form settings.
 */
public final class FormsConfig {
    public final LoginConfig loginConfig;
    public final SignupConfig signupConfig;
    public final InterceptFormsConfig interceptForms;
    public final String loginLaunchBackground;
    public final String loginIconImage;
    public final String sectionKey;

    /** Bits of mask (1 loginConfig, 2 signupConfig, 4 interceptForms, 8 loginLaunchBackground, 16 loginIconImage, 32 sectionKey) mark the fields that were read; the others take their defaults. */
    public FormsConfig(int mask, LoginConfig loginConfig, SignupConfig signupConfig, InterceptFormsConfig interceptForms, String loginLaunchBackground, String loginIconImage, String sectionKey) {
        // For example, mask 33 (bits 1 and 32) keeps loginConfig and sectionKey and sets the other
        // four fields to null.
        this.loginConfig = (mask & 1) == 0 ? null : loginConfig;
        this.signupConfig = (mask & 2) == 0 ? null : signupConfig;
        this.interceptForms = (mask & 4) == 0 ? null : interceptForms;
        this.loginLaunchBackground = (mask & 8) == 0 ? null : loginLaunchBackground;
        this.loginIconImage = (mask & 16) == 0 ? null : loginIconImage;
        // With bit 32 set, whatever value is passed is kept as is, so hashCode still guards
        // sectionKey against null.
        this.sectionKey = (mask & 32) == 0 ? "forms" : sectionKey;
    }

    public FormsConfig() {
        this(0, null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormsConfig)) {
            return false;
        }
        FormsConfig other = (FormsConfig) o;
        // Intrinsics.areEqual treats two nulls as equal, so configs with the same unset fields
        // compare equal.
        return Intrinsics.areEqual(this.loginConfig, other.loginConfig)
                && Intrinsics.areEqual(this.signupConfig, other.signupConfig)
                && Intrinsics.areEqual(this.interceptForms, other.interceptForms)
                && Intrinsics.areEqual(this.loginLaunchBackground, other.loginLaunchBackground)
                && Intrinsics.areEqual(this.loginIconImage, other.loginIconImage)
                && Intrinsics.areEqual(this.sectionKey, other.sectionKey);
    }

    @Override
    public final int hashCode() {
        // Starting from 0, each field is added after multiplying the running result by 31, with
        // null counting as 0. A config with only the default "forms" set therefore hashes to
        // "forms".hashCode().
        int result = 0;
        result = result * 31 + (this.loginConfig == null ? 0 : this.loginConfig.hashCode());
        result = result * 31 + (this.signupConfig == null ? 0 : this.signupConfig.hashCode());
        result = result * 31 + (this.interceptForms == null ? 0 : this.interceptForms.hashCode());
        result = result * 31 + (this.loginLaunchBackground == null ? 0 : this.loginLaunchBackground.hashCode());
        result = result * 31 + (this.loginIconImage == null ? 0 : this.loginIconImage.hashCode());
        result = result * 31 + (this.sectionKey == null ? 0 : this.sectionKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FormsConfig(loginConfig=" + this.loginConfig + ", signupConfig=" + this.signupConfig + ", interceptForms=" + this.interceptForms + ", loginLaunchBackground=" + this.loginLaunchBackground + ", loginIconImage=" + this.loginIconImage + ", sectionKey=" + this.sectionKey + ")";
    }
}
