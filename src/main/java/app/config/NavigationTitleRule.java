/*
 * Holds one title rule as four immutable public fields with value equality. One constructor takes
 * every value as given. The other substitutes a default for each field whose bit is clear in a
 * presence mask, so partial input can still produce a rule.
 */
package app.config;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * A title rule: for a url matching regex, the title shown (or the page's own title when
 * customTitle is false), and whether the app image is shown instead.
 */
public final class NavigationTitleRule {
    public static final NavigationTitleRuleCompanion Companion = new NavigationTitleRuleCompanion();
    public final String regex;
    public final String title;
    public final boolean customTitle;
    public final boolean showImage;

    public NavigationTitleRule(String regex, String title, boolean customTitle, boolean showImage) {
        this.regex = regex;
        this.title = title;
        this.customTitle = customTitle;
        this.showImage = showImage;
    }

    /**
     * Bits of seen (1 regex, 2 title, 4 customTitle, 8 showImage) mark the fields that were read;
     * the others default to "", null, true and false.
     */
    public NavigationTitleRule(String regex, String title, boolean customTitle, int seen, boolean showImage) {
        // The mask is the fourth argument, between customTitle and showImage. For example, seen =
        // 5 keeps regex and customTitle as passed, while title becomes null and showImage false.
        this.regex = (seen & 1) == 0 ? "" : regex;
        this.title = (seen & 2) == 0 ? null : title;
        this.customTitle = (seen & 4) == 0 ? true : customTitle;
        this.showImage = (seen & 8) == 0 ? false : showImage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationTitleRule other)) {
            return false;
        }
        // Two rules are equal only when all four fields match. regex and title are compared
        // through Intrinsics.areEqual, so null titles compare equal.
        return Intrinsics.areEqual(this.regex, other.regex) && Intrinsics.areEqual(this.title, other.title)
                && this.customTitle == other.customTitle && this.showImage == other.showImage;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same four fields as equals, so equal rules hash alike.
        return Objects.hash(regex, title, customTitle, showImage);
    }

    @Override
    public final String toString() {
        return "NavigationTitleRule(regex=" + this.regex + ", title=" + this.title + ", customTitle=" + this.customTitle
                + ", showImage=" + this.showImage + ")";
    }
}
