/*
 * Holds one orientation string per device kind and compares by value: two configs are equal when
 * all four strings match, with null equal only to null. The mask constructor is the only
 * constructor, so each field is either the string passed for it or null when its bit is clear.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen orientation per device kind; null leaves it unspecified.
 */
public final class ScreenOrientationConfig {
    public final String androidPhone;
    public final String androidTablet;
    public final String iosPhone;
    public final String iosTablet;

    /** Bits of mask (1 androidPhone, 2 androidTablet, 4 iosPhone, 8 iosTablet) mark the fields that were read; the others take their defaults. */
    public ScreenOrientationConfig(int mask, String androidPhone, String androidTablet, String iosPhone, String iosTablet) {
        // Example: mask 5 is 1|4, so androidPhone and iosPhone keep their arguments, while
        // androidTablet and iosTablet become null whatever was passed for them.
        this.androidPhone = (mask & 1) == 0 ? null : androidPhone;
        this.androidTablet = (mask & 2) == 0 ? null : androidTablet;
        this.iosPhone = (mask & 4) == 0 ? null : iosPhone;
        this.iosTablet = (mask & 8) == 0 ? null : iosTablet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenOrientationConfig)) {
            return false;
        }
        ScreenOrientationConfig other = (ScreenOrientationConfig) o;
        return Intrinsics.areEqual(this.androidPhone, other.androidPhone)
                && Intrinsics.areEqual(this.androidTablet, other.androidTablet)
                && Intrinsics.areEqual(this.iosPhone, other.iosPhone)
                && Intrinsics.areEqual(this.iosTablet, other.iosTablet);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starts at 0 and folds in each field as result*31+hash, with null counting as 0, so the
        // field order here fixes the value; all four null gives 0.
        result = result * 31 + (this.androidPhone == null ? 0 : this.androidPhone.hashCode());
        result = result * 31 + (this.androidTablet == null ? 0 : this.androidTablet.hashCode());
        result = result * 31 + (this.iosPhone == null ? 0 : this.iosPhone.hashCode());
        result = result * 31 + (this.iosTablet == null ? 0 : this.iosTablet.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ScreenOrientationConfig(androidPhone=" + this.androidPhone + ", androidTablet=" + this.androidTablet + ", iosPhone=" + this.iosPhone + ", iosTablet=" + this.iosTablet + ")";
    }
}
