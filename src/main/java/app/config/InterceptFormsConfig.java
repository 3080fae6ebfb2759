/*
 * Holds whether form interception is on and the list of forms it covers, as an immutable value
 * whose equality and hash use both fields.
 */
package app.config;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forms whose fields are intercepted on the pages they sit on.
 */
public final class InterceptFormsConfig {
    public final boolean active;
    public final List forms;

    /** Bits of mask (1 active, 2 forms) mark the fields that were read; the others take their defaults. */
    public InterceptFormsConfig(int mask, boolean active, List forms) {
        // Example: mask 2 with active true still gives active false, because bit 1 is clear, while
        // forms is kept.
        this.active = (mask & 1) == 0 ? false : active;
        this.forms = (mask & 2) == 0 ? EmptyList.INSTANCE : forms;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterceptFormsConfig)) {
            return false;
        }
        InterceptFormsConfig other = (InterceptFormsConfig) o;
        return this.active == other.active
                && Intrinsics.areEqual(this.forms, other.forms);
    }

    @Override
    public final int hashCode() {
        // Example: active true with an empty list gives 0*31+1231 = 1231, and then 1231*31+1 =
        // 38162.
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.active);
        result = result * 31 + (this.forms == null ? 0 : this.forms.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "InterceptFormsConfig(active=" + this.active + ", forms=" + this.forms + ")";
    }
}
