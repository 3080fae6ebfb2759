/*
 * Immutable value for login settings: an active flag, an optional intercept URL and a first-page
 * flag, with equality based on values.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class LoginConfig {
    public static final LoginConfigCompanion Companion = new LoginConfigCompanion();
    public final boolean active;
    public final String interceptUrl;
    public final boolean loginIsFirstPage;

    /**
     * Bits 1, 2 and 4 of mask gate active, interceptUrl and loginIsFirstPage. A clear bit replaces
     * the argument with false, null or false. For example, mask 5 keeps both flags but forces
     * interceptUrl to null whatever was passed.
     */
    public LoginConfig(int mask, String interceptUrl, boolean active, boolean loginIsFirstPage) {
        if ((mask & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        this.interceptUrl = (mask & 2) == 0 ? null : interceptUrl;
        if ((mask & 4) == 0) {
            this.loginIsFirstPage = false;
            return;
        }
        this.loginIsFirstPage = loginIsFirstPage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginConfig)) {
            return false;
        }
        LoginConfig other = (LoginConfig) o;
        if (active != other.active) {
            return false;
        }
        if (!Intrinsics.areEqual(interceptUrl, other.interceptUrl)) {
            return false;
        }
        return loginIsFirstPage == other.loginIsFirstPage;
    }

    /**
     * Combines the three fields with multiplier 31, using 0 for a null URL. With active true, no
     * URL and loginIsFirstPage false: (1231*31 + 0)*31 + 1237 = 1184228.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(active) * 31;
        String interceptUrl = this.interceptUrl;
        int result1 = (result + (interceptUrl == null ? 0 : interceptUrl.hashCode())) * 31;
        return Boolean.hashCode(loginIsFirstPage) + result1;
    }

    @Override
    public final String toString() {
        return androidx.emoji2.text.SharedHelpers.finishToString(androidx.emoji2.text.SharedHelpers.startToString("LoginConfig(active=", ", interceptUrl=",
                interceptUrl, ", loginIsFirstPage=", active), loginIsFirstPage, ")");
    }
}
