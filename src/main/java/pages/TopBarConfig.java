/*
 * Value type for a top bar: enabled and visible flags, a list of entries, a nested TitleConfig and
 * a free-form JSON object of extra settings. TopBarConfigSerializer reads the entries with
 * SidebarItemSerializer and uses the mask constructor to mark the fields it read. Equality, hash
 * and text cover all five fields.
 */
package pages;

import app.config.SidebarItemSerializer;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/** A nav2 page's top bar: its entries, title and free-form extra settings. */
public final class TopBarConfig {
    public final boolean enabled;
    public final boolean visible;
    public final List entries;
    public final TitleConfig titleConfig;
    public final JsonObject extra;

    public TopBarConfig(boolean enabled, boolean visible, List entries, TitleConfig titleConfig, JsonObject extra) {
        this.enabled = enabled;
        this.visible = visible;
        this.entries = entries;
        this.titleConfig = titleConfig;
        this.extra = extra;
    }

    /**
     * Bits of mask (1 enabled, 2 visible, 4 entries, 8 titleConfig, 16 extra) mark the fields that
     * were read; the others take their defaults.
     */
    public TopBarConfig(int mask, boolean enabled, boolean visible, List entries, TitleConfig titleConfig, JsonObject extra) {
        this.enabled = (mask & 1) == 0 ? false : enabled;
        this.visible = (mask & 2) == 0 ? false : visible;
        // Unread entries become the empty list, and an unread titleConfig or extra becomes null.
        // Mask 5 gives enabled and entries as read, visible false, and no title or extra.
        this.entries = (mask & 4) == 0 ? EmptyList.INSTANCE : entries;
        this.titleConfig = (mask & 8) == 0 ? null : titleConfig;
        this.extra = (mask & 16) == 0 ? null : extra;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopBarConfig other)) {
            return false;
        }
        // titleConfig compares through TitleConfig.equals and extra through JsonObject's own
        // equality, so two bars with equal nested values count as equal.
        return this.enabled == other.enabled
                && this.visible == other.visible
                && Intrinsics.areEqual(this.entries, other.entries)
                && Intrinsics.areEqual(this.titleConfig, other.titleConfig)
                && Intrinsics.areEqual(this.extra, other.extra);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabled, visible, entries, titleConfig, extra);
    }

    @Override
    public final String toString() {
        return "TopBarConfig(enabled=" + this.enabled + ", visible=" + this.visible + ", entries=" + this.entries + ", titleConfig=" + this.titleConfig + ", extra=" + this.extra + ")";
    }
}
