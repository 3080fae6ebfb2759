/*
 * Value type for a tab bar, made of a list of items and an enabled flag; equality, hash and text
 * are all built from both fields. The mask constructor serves TabBarConfigSerializer, which passes
 * the bits of the fields it read.
 */
package pages;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** A nav2 page's tab bar. */
public final class TabBarConfig {
    public final List items;
    public final boolean enabled;

    public TabBarConfig(List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }

    /**
     * Bits of mask (1 items, 2 enabled) mark the fields that were read; the others take their
     * defaults.
     */
    public TabBarConfig(int mask, List items, boolean enabled) {
        // With mask 2, where only enabled was read, items becomes the empty list instead of the
        // null the decoder left.
        this.items = (mask & 1) == 0 ? EmptyList.INSTANCE : items;
        this.enabled = (mask & 2) == 0 ? false : enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabBarConfig other)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, other.items)
                && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, enabled);
    }

    @Override
    public final String toString() {
        return "TabBarConfig(items=" + this.items + ", enabled=" + this.enabled + ")";
    }
}
