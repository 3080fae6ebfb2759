/*
 * Models one nav2 page's sidebar: an enabled flag, its items and a nullable allowOverride. The
 * three-argument constructor stores values as given, while the mask constructor gives fields with
 * a clear bit the defaults false, an empty list and null. copy builds a new instance through the
 * plain constructor and always carries allowOverride over unchanged. The Companion returns
 * SidebarConfigSerializer.INSTANCE.
 */
package pages;

import app.config.SidebarItemSerializer;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/** A nav2 page's sidebar. */
public final class SidebarConfig {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final List items;
    /**
     * Boxed, so it can hold null when its mask bit is clear, unlike enabled, which falls back to
     * false.
     */
    public final Boolean allowOverride;

    public SidebarConfig(boolean enabled, List items, Boolean allowOverride) {
        this.enabled = enabled;
        this.items = items;
        this.allowOverride = allowOverride;
    }

    /**
     * Bits of mask (1 enabled, 2 items, 4 allowOverride) mark the fields that were read; the others
     * take their defaults.
     */
    public SidebarConfig(int mask, boolean enabled, List items, Boolean allowOverride) {
        this.enabled = (mask & 1) == 0 ? false : enabled;
        // An absent items key becomes the shared empty list, so items is not null on that path.
        this.items = (mask & 2) == 0 ? EmptyList.INSTANCE : items;
        this.allowOverride = (mask & 4) == 0 ? null : allowOverride;
    }

    /**
     * A copy with enabled and items replaced, except where bit 1 (enabled) or 2 (items) of mask
     * keeps the old value.
     */
    public static SidebarConfig copy(SidebarConfig self, boolean enabled, List items, int mask) {
        // A set bit keeps the old value, the opposite of the mask constructor. Example: copy(s,
        // true, list, 2) sets enabled to true and keeps s.items, while mask 3 returns a copy equal
        // to s.
        return new SidebarConfig((mask & 1) != 0 ? self.enabled : enabled, (mask & 2) != 0 ? self.items : items, self.allowOverride);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SidebarConfig other)) {
            return false;
        }
        return this.enabled == other.enabled
                && Intrinsics.areEqual(this.items, other.items)
                && Intrinsics.areEqual(this.allowOverride, other.allowOverride);
    }

    @Override
    public final int hashCode() {
        // Boxes enabled and hashes the same three fields that equals compares.
        return Objects.hash(enabled, items, allowOverride);
    }

    @Override
    public final String toString() {
        return "SidebarConfig(enabled=" + this.enabled + ", items=" + this.items + ", allowOverride=" + this.allowOverride + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SidebarConfigSerializer.INSTANCE;
        }
    }
}
