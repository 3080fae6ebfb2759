/*
 * Holds a menu's name, an enabled flag and its list of SidebarItem entries, all compared by value.
 */
package app.config;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** A named sidebar menu; AppConfig shows the active one named "default". */
public final class SidebarMenu {
    public final String name;
    public final boolean enabled;
    public final List items;

    /**
     * Bits of mask (1 name, 2 enabled, 4 items) mark the fields that were read; the others take
     * their defaults.
     */
    public SidebarMenu(int mask, String name, boolean enabled, List items) {
        // Clear bits give these defaults: name "", enabled false, items null. Example: mask 3
        // keeps name and enabled but leaves items null even if a list was passed.
        this.name = (mask & 1) == 0 ? "" : name;
        this.enabled = (mask & 2) == 0 ? false : enabled;
        this.items = (mask & 4) == 0 ? null : items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SidebarMenu other)) {
            return false;
        }
        // A null items list and an empty one are not equal here, so a menu decoded without items
        // differs from one decoded with [].
        return Intrinsics.areEqual(this.name, other.name)
                && this.enabled == other.enabled
                && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, enabled, items);
    }

    @Override
    public final String toString() {
        return "SidebarMenu(name=" + this.name + ", enabled=" + this.enabled + ", items=" + this.items + ")";
    }
}
