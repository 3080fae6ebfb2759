/*
 * Value type for a top bar title: two flags, a fixed title that may be null, and a list of title
 * rules. The mask constructor serves TitleConfigSerializer, and copy builds a changed instance
 * that keeps both flags. Equality, hash and text cover all four fields.
 */
package pages;

import app.config.NavigationTitleRule;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** A nav2 top bar's title: a fixed title and the title rules for urls. */
public final class TitleConfig {
    public final boolean enabled;
    public final boolean showImage;
    public final String title;
    public final List titles;

    public TitleConfig(boolean enabled, boolean showImage, String title, List titles) {
        this.enabled = enabled;
        this.showImage = showImage;
        this.title = title;
        this.titles = titles;
    }

    /**
     * Bits of mask (1 enabled, 2 showImage, 4 title, 8 titles) mark the fields that were read; the
     * others take their defaults.
     */
    public TitleConfig(int mask, boolean enabled, boolean showImage, String title, List titles) {
        this.enabled = (mask & 1) == 0 ? false : enabled;
        this.showImage = (mask & 2) == 0 ? false : showImage;
        // An unread title stays null and unread titles becomes the empty list. So mask 3 yields
        // both flags as read, no title and no rules.
        this.title = (mask & 4) == 0 ? null : title;
        this.titles = (mask & 8) == 0 ? EmptyList.INSTANCE : titles;
    }

    /**
     * A copy with title and titles replaced, except where bit 1 (title) or 8 (titles) of mask keeps
     * the old value.
     */
    public static TitleConfig copy(TitleConfig self, String title, List titles, int mask) {
        // copy's mask has its own bits, 1 and 8, which differ from the constructor's 4 and 8. With
        // mask 1 the old title is kept and the given titles are used. With mask 9 both old values
        // are kept and the arguments are ignored.
        return new TitleConfig(self.enabled, self.showImage, (mask & 1) != 0 ? self.title : title, (mask & 8) != 0 ? self.titles : titles);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleConfig other)) {
            return false;
        }
        return this.enabled == other.enabled
                && this.showImage == other.showImage
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.titles, other.titles);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabled, showImage, title, titles);
    }

    @Override
    public final String toString() {
        return "TitleConfig(enabled=" + this.enabled + ", showImage=" + this.showImage + ", title=" + this.title + ", titles=" + this.titles + ")";
    }
}
