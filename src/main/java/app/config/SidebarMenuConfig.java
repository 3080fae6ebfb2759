/*
 * Wraps the list of SidebarMenu values with value equality.
 */
package app.config;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** The sidebar menus of the navigation section. */
public final class SidebarMenuConfig {
    public final List menus;

    /** Bits of mask (1 menus) mark the fields that were read; the others take their defaults. */
    public SidebarMenuConfig(int mask, List menus) {
        // A clear bit gives Kotlin's shared EmptyList, so a config built without menus has an
        // empty list rather than null; a set bit keeps the argument as passed.
        this.menus = (mask & 1) == 0 ? EmptyList.INSTANCE : menus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SidebarMenuConfig other)) {
            return false;
        }
        return Intrinsics.areEqual(this.menus, other.menus);
    }

    @Override
    public final int hashCode() {
        // Hashes the one field, in step with equals.
        return Objects.hash(menus);
    }

    @Override
    public final String toString() {
        return "SidebarMenuConfig(menus=" + this.menus + ")";
    }
}
