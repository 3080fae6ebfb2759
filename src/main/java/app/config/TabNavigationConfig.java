/*
 * Immutable value for tab navigation: an active flag, the tab menus and the tab selection rules,
 * with lazily built serializers for the two lists.
 */
package app.config;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TabNavigationConfig {
    public static final TabNavigationConfigCompanion Companion = new TabNavigationConfigCompanion();
    /**
     * Indexed like the serialized elements. Slot 0 stays null because the boolean needs no lazily
     * created serializer.
     */
    public static final Lazy[] childSerializers;
    public final boolean active;
    public final List tabMenus;
    public final List tabSelectionConfig;

    static {
        SerializerFactory tabMenusFactory = new SerializerFactory(23);
        // In PUBLICATION mode, concurrent first accesses may each run the factory, but every
        // caller then sees the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, tabMenusFactory),
                LazyKt.lazy(mode, new SerializerFactory(24))};
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public TabNavigationConfig(int mask, boolean active, List tabMenus, List tabSelectionConfig) {
        // Bit 1 keeps active, bit 2 keeps tabMenus and bit 4 keeps tabSelectionConfig. A clear bit
        // gives false or the shared EmptyList. For example, mask 5 keeps active and the selection
        // rules and leaves tabMenus empty, whatever list was passed.
        this.active = (mask & 1) == 0 ? false : active;
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 2) == 0) {
            this.tabMenus = empty;
        } else {
            this.tabMenus = tabMenus;
        }
        if ((mask & 4) == 0) {
            this.tabSelectionConfig = empty;
            return;
        }
        this.tabSelectionConfig = tabSelectionConfig;
    }

    /**
     * Lists compare by List.equals, so a decoded empty ArrayList equals the EmptyList default.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabNavigationConfig)) {
            return false;
        }
        TabNavigationConfig other = (TabNavigationConfig) o;
        if (active != other.active) {
            return false;
        }
        if (!Intrinsics.areEqual(tabMenus, other.tabMenus)) {
            return false;
        }
        if (!Intrinsics.areEqual(tabSelectionConfig, other.tabSelectionConfig)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (hash(active)*31 + hash(tabMenus))*31 + hash(tabSelectionConfig). List hashes
     * follow List.hashCode, so an empty list of any class hashes the same as EmptyList.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(active) * 31;
        int result1 = (tabMenus.hashCode() + result) * 31;
        return tabSelectionConfig.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "TabNavigationConfig(active=" + active + ", tabMenus=" + tabMenus + ", tabSelectionConfig="
                + tabSelectionConfig + ")";
    }
}
