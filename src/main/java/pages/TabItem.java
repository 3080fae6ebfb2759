/*
 * Value type for one tab, holding label and url strings that are compared, hashed and printed
 * together. There are three constructors: a full one, a mask-driven one for TabItemSerializer, and
 * a url-only one.
 */
package pages;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** A tab bar entry: label shown, url opened. */
public final class TabItem {
    public final String label;
    public final String url;

    public TabItem(String label, String url) {
        this.label = label;
        this.url = url;
    }

    /**
     * Bits of mask (1 label, 2 url) mark the fields that were read; the others take their defaults.
     */
    public TabItem(int mask, String label, String url) {
        // A field whose bit is 0 becomes the empty string. So mask 2 gives a label of "" and keeps
        // the url that was read.
        this.label = (mask & 1) == 0 ? "" : label;
        this.url = (mask & 2) == 0 ? "" : url;
    }

    /** An entry for url alone, with an empty label. */
    public TabItem(String url) {
        this("", url);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabItem other)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, other.label)
                && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(label, url);
    }

    @Override
    public final String toString() {
        return "TabItem(label=" + this.label + ", url=" + this.url + ")";
    }
}
