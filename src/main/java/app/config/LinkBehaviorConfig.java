/*
 * Holds link behavior settings, an active flag and a list of rules, as an immutable value whose
 * equality and hash cover both fields. The companion hands out
 * LinkBehaviorConfigSerializer.instance. The static serializers array gives that serializer a
 * lazily created serializer for rules.
 */
package app.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LinkBehaviorConfig {

    public static final LinkBehaviorConfigCompanion Companion = new LinkBehaviorConfigCompanion();
    // Lazily created element serializers; index 1 belongs to rules.
    public static final Lazy[] serializers;

    static {
        // Index 0 is null because active is handled by BooleanSerializer directly. In PUBLICATION
        // mode, concurrent first reads may each run the factory, but all of them see the first
        // value stored.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13))};
    }

    public final boolean active;
    public final java.util.List rules;

    // Bits of mask mark which fields were present; absent ones take their defaults.
    public LinkBehaviorConfig(int mask, boolean active, java.util.List rules) {
        this.active = (mask & 1) == 0 ? false : active;
        // Example: mask 1 keeps the given active and sets rules to EmptyList, even if a list was
        // passed.
        this.rules = (mask & 2) == 0 ? EmptyList.INSTANCE : rules;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkBehaviorConfig other)) {
            return false;
        }
        if (this.active != other.active)
            return false;
        if (!Intrinsics.areEqual(this.rules, other.rules))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the flag's hash plus the list's hash. Equal configs need both fields
        // equal, so they hash alike.
        return this.rules.hashCode() + (Boolean.hashCode(this.active) * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "LinkBehaviorConfig(active=" + this.active + ", rules=" + this.rules + ")";
    }
}
