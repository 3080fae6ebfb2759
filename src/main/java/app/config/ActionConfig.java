/*
 * Immutable config value for toolbar actions, built from deserialized fields. The constructor
 * takes a bit mask of the fields actually read and puts false or an empty list in place of the
 * others. equals, hashCode and toString all cover the same three fields.
 */
package app.config;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** Toolbar actions and the rules that select which of them a page shows. */
public final class ActionConfig {
    /** Slots 1 and 2 lazily hold the actions and actionSelection list serializers. */
    public static final Lazy[] childSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0))};
    public final boolean active;
    public final List actions;
    public final List actionSelection;

    /** Bits of mask (1 active, 2 actions, 4 actionSelection) mark the fields that were read. */
    public ActionConfig(int mask, boolean active, List actions, List actionSelection) {
        // For example, mask 2 with active true keeps actions but sets active to false and
        // actionSelection to EmptyList.
        this.active = (mask & 1) == 0 ? false : active;
        this.actions = (mask & 2) == 0 ? EmptyList.INSTANCE : actions;
        this.actionSelection = (mask & 4) == 0 ? EmptyList.INSTANCE : actionSelection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionConfig)) {
            return false;
        }
        ActionConfig other = (ActionConfig) o;
        return active == other.active && Intrinsics.areEqual(actions, other.actions)
                && Intrinsics.areEqual(actionSelection, other.actionSelection);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (active * 31 + actions) * 31 + actionSelection. These are the same
        // fields equals compares, so equal configs get equal hashes.
        return (Boolean.hashCode(active) * 31 + actions.hashCode()) * 31 + actionSelection.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionConfig(active=" + active + ", actions=" + actions + ", actionSelection=" + actionSelection + ")";
    }
}
