/*
 * Holds the four optional parts of a nav2 page's settings as PageSettingsSerializer builds them.
 * The mask constructor leaves each part the input omitted as null, so readers must null-check
 * topBar, sidebar, tabBar and options. An all-null instance is also what PageConfig uses when
 * settings are absent.
 */
package pages;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** The parts a nav2 page sets; each may be absent. */
public final class PageSettings {
    public final TopBarConfig topBar;
    public final SidebarConfig sidebar;
    public final TabBarConfig tabBar;
    public final PageOptions options;

    /**
     * Bits of mask (1 topBar, 2 sidebar, 4 tabBar, 8 options) mark the fields that were read; the
     * others take their defaults.
     */
    public PageSettings(int mask, TopBarConfig topBar, SidebarConfig sidebar, TabBarConfig tabBar, PageOptions options) {
        // A part ends up null either when its bit is clear or when the input gave an explicit
        // null; afterwards the two cases cannot be told apart.
        this.topBar = (mask & 1) == 0 ? null : topBar;
        this.sidebar = (mask & 2) == 0 ? null : sidebar;
        this.tabBar = (mask & 4) == 0 ? null : tabBar;
        this.options = (mask & 8) == 0 ? null : options;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageSettings other)) {
            return false;
        }
        return Intrinsics.areEqual(this.topBar, other.topBar)
                && Intrinsics.areEqual(this.sidebar, other.sidebar)
                && Intrinsics.areEqual(this.tabBar, other.tabBar)
                && Intrinsics.areEqual(this.options, other.options);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four parts that equals compares, with null parts allowed.
        return Objects.hash(topBar, sidebar, tabBar, options);
    }

    @Override
    public final String toString() {
        return "PageSettings(topBar=" + this.topBar + ", sidebar=" + this.sidebar + ", tabBar=" + this.tabBar + ", options=" + this.options + ")";
    }
}
