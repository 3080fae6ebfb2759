/*
 * Holds one nav2 page entry as PageConfigSerializer builds it. The mask constructor fills each
 * field the input left out with a default: an empty id, an empty url list and a PageSettings with
 * every part null. Equality, hashing and toString cover all three fields, and the Companion hands
 * out the serializer.
 */
package pages;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * A nav2 page: its id, the url patterns it applies to, and its settings; the page with id "default"
 * applies where none matches.
 */
public final class PageConfig {
    public static final Companion Companion = new Companion();
    public final String id;
    public final List urls;
    public final PageSettings settings;

    /**
     * Bits of mask (1 id, 2 urls, 4 settings) mark the fields that were read; the others take their
     * defaults.
     */
    public PageConfig(int mask, String id, List urls, PageSettings settings) {
        // A field's argument is ignored whenever its bit is clear. For example, mask 3 keeps id
        // and urls as given and replaces even a non-null settings argument with an empty
        // PageSettings.
        this.id = (mask & 1) == 0 ? "" : id;
        this.urls = (mask & 2) == 0 ? EmptyList.INSTANCE : urls;
        this.settings = (mask & 4) == 0 ? new PageSettings(0, null, null, null, null) : settings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageConfig other)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.urls, other.urls)
                && Intrinsics.areEqual(this.settings, other.settings);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal configs hash alike.
        return Objects.hash(id, urls, settings);
    }

    @Override
    public final String toString() {
        return "PageConfig(id=" + this.id + ", urls=" + this.urls + ", settings=" + this.settings + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PageConfigSerializer.INSTANCE;
        }
    }
}
