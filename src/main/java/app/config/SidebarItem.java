/*
 * Holds a label and a url with value equality, plus a Companion that hands out
 * SidebarItemSerializer.INSTANCE.
 */
package app.config;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/** A sidebar menu entry: label shown, url opened. */
public final class SidebarItem {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String url;

    /**
     * Stores both arguments as given, null included.
     */
    public SidebarItem(String label, String url) {
        this.label = label;
        this.url = url;
    }

    /**
     * Bits of mask (1 label, 2 url) mark the fields that were read; the others take their defaults.
     */
    public SidebarItem(int mask, String label, String url) {
        // A clear bit gives an empty string, not null. Example: mask 2 keeps url and sets label to
        // "".
        this.label = (mask & 1) == 0 ? "" : label;
        this.url = (mask & 2) == 0 ? "" : url;
    }

    /** An entry for url alone, with an empty label. */
    public SidebarItem(String url) {
        this("", url);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SidebarItem other)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, other.label)
                && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over label and url agrees with equals, since both use the same two fields,
        // nulls included.
        return Objects.hash(label, url);
    }

    @Override
    public final String toString() {
        return "SidebarItem(label=" + this.label + ", url=" + this.url + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared serializer; no new instance is made per call.
         */
        public final KSerializer serializer() {
            return SidebarItemSerializer.INSTANCE;
        }
    }
}
