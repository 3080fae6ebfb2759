/*
 * Wraps a list of navigation title rules as an immutable value, compared and hashed by that list.
 */
package app.config;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** The navigation title rules of the navigation section. */
public final class MenuConfig {
    public final List titles;

    /** Bits of mask (1 titles) mark the fields that were read; the others take their defaults. */
    public MenuConfig(int mask, List titles) {
        // A clear bit 1 gives EmptyList.INSTANCE rather than null.
        this.titles = (mask & 1) == 0 ? EmptyList.INSTANCE : titles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuConfig other)) {
            return false;
        }
        return Intrinsics.areEqual(this.titles, other.titles);
    }

    @Override
    public final int hashCode() {
        // Objects.hash of one value is 31 plus that value's hash, so an empty list gives 32.
        return Objects.hash(titles);
    }

    @Override
    public final String toString() {
        return "MenuConfig(titles=" + this.titles + ")";
    }
}
