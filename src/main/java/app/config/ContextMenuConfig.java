/*
 * Immutable value holding whether the context menu is on, its link actions and the config section
 * key, built from deserialized fields with a mask of those read. Unread fields default to false,
 * an empty list and "contextMenu". The no-argument constructor passes mask 0 to take all three
 * defaults.
 */
package app.config;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** Context menu settings: whether it shows, and the actions offered for a long-pressed link. */
public final class ContextMenuConfig {
    public static final ContextMenuConfigCompanion Companion = new ContextMenuConfigCompanion();
    /** Slot 1 lazily holds the linkActions serializer; enabled and sectionKey need none. */
    public static final Lazy[] childSerializers =
            {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2)), null};
    public final boolean enabled;
    public final List linkActions;
    public final String sectionKey;

    /** Bits of seen (1 enabled, 2 linkActions, 4 sectionKey) mark the fields that were read. */
    public ContextMenuConfig(int seen, String sectionKey, List linkActions, boolean enabled) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.linkActions = (seen & 2) == 0 ? EmptyList.INSTANCE : linkActions;
        // For example, seen 1 with sectionKey "x" still gives "contextMenu", because bit 4 is
        // clear.
        this.sectionKey = (seen & 4) == 0 ? "contextMenu" : sectionKey;
    }

    public ContextMenuConfig() {
        this(0, null, null, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContextMenuConfig)) {
            return false;
        }
        ContextMenuConfig other = (ContextMenuConfig) o;
        return enabled == other.enabled && Intrinsics.areEqual(linkActions, other.linkActions)
                && Intrinsics.areEqual(sectionKey, other.sectionKey);
    }

    @Override
    public final int hashCode() {
        // The same 31-based fold over the three fields that equals compares.
        return (Boolean.hashCode(enabled) * 31 + linkActions.hashCode()) * 31 + sectionKey.hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuConfig(enabled=" + enabled + ", linkActions=" + linkActions + ", sectionKey="
                + sectionKey + ")";
    }
}
