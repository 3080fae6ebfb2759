/*
 * Immutable flag plus a list of levels, with value-based equals and hashCode. The bitmask
 * constructor supplies false and an empty list for anything not marked seen. The static block
 * creates the companion and a childSerializers array whose levels entry is built lazily.
 */
package app.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NavigationLevelsConfig {
    public static final Lazy[] childSerializers;
    public static final NavigationLevelsConfigCompanion Companion;
    public final boolean active;
    public final List levels;

    @Override
    public final String toString() {
        return "NavigationLevelsConfig(active=" + this.active + ", levels=" + this.levels + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(active) times 31, plus levels.hashCode(). For active = true and an
        // empty list that is 1231 * 31 + 1 = 38162, since an empty List hashes to 1.
        int result = Boolean.hashCode(this.active) * 31;
        return this.levels.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigationLevelsConfig)) {
            return false;
        } else {
            NavigationLevelsConfig that = (NavigationLevelsConfig) other;
            // active is a primitive compared with !=; levels goes through Intrinsics.areEqual,
            // which also handles null.
            if (this.active != that.active) {
                return false;
            } else {
                return Intrinsics.areEqual(this.levels, that.levels);
            }
        }
    }

    public NavigationLevelsConfig(int seen1, boolean active, List levels) {
        // Bit 1 keeps active and bit 2 keeps levels. A missing active becomes false and missing
        // levels become EmptyList.INSTANCE.
        this.active = (seen1 & 1) == 0 ? false : active;
        if ((seen1 & 2) == 0) {
            this.levels = EmptyList.INSTANCE;
        } else {
            this.levels = levels;
        }
    }

    static {
        Companion = new NavigationLevelsConfigCompanion();
        SerializerFactory levelsSerializer = new SerializerFactory(18);
        // Indexed by field position: active has no entry, and levels gets one built by LazyKt.lazy
        // from SerializerFactory(18).
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, levelsSerializer)};
    }
}
