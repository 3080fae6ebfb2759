/*
 * Gathers the navigation section's settings into one immutable value of eleven fields. Most fields
 * are nested config objects, and nav2 is kept as a raw JsonObject. The mask constructor keeps only
 * the fields whose bit is set and puts defaults in the rest. The no-argument constructor passes
 * mask 0, so it yields the all-default instance. equals compares all eleven fields, and hashCode
 * folds them in the same declaration order.
 */
package app.config;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * Navigation settings: sidebar menus, title rules, navigation levels, window limits, link rules, nav2 pages and tab menus.
 */
public final class NavigationConfig {
    /**
     * menus is null when bit 1 is clear. The same holds for the next eight fields, with bits 2 to
     * 256.
     */
    public final SidebarMenuConfig menus;
    public final MenuConfig navigationTitles;
    public final NavigationLevelsConfig preferredLevels;
    public final NavigationLevelsConfig alternateLevels;
    public final NavigationLevelsConfig baseLevels;
    public final MaxWindowsConfig maxWindows;
    public final RegexRulesConfig regexRules;
    public final LinkBehaviorConfig linkBehavior;
    /**
     * Held as a JsonObject, so no typed serializer shapes its content within this class.
     */
    public final JsonObject nav2;
    /**
     * Defaults to an empty list rather than null.
     */
    public final List nav2Pages;
    /**
     * Defaults to a TabNavigationConfig built with mask 0 rather than null.
     */
    public final TabNavigationConfig tabNavigation;

    /** Bits of mask (1 menus, 2 navigationTitles, 4 preferredLevels, 8 alternateLevels, 16 baseLevels, 32 maxWindows, 64 regexRules, 128 linkBehavior, 256 nav2, 512 nav2Pages, 1024 tabNavigation) mark the fields that were read; the others take their defaults. */
    public NavigationConfig(int mask, SidebarMenuConfig menus, MenuConfig navigationTitles, NavigationLevelsConfig preferredLevels, NavigationLevelsConfig alternateLevels, NavigationLevelsConfig baseLevels, MaxWindowsConfig maxWindows, RegexRulesConfig regexRules, LinkBehaviorConfig linkBehavior, JsonObject nav2, List nav2Pages, TabNavigationConfig tabNavigation) {
        // Example: mask 33 (1 + 32) keeps menus and maxWindows and sets the other seven nullable
        // fields to null. nav2Pages becomes an empty list and tabNavigation its default.
        this.menus = (mask & 1) == 0 ? null : menus;
        this.navigationTitles = (mask & 2) == 0 ? null : navigationTitles;
        this.preferredLevels = (mask & 4) == 0 ? null : preferredLevels;
        this.alternateLevels = (mask & 8) == 0 ? null : alternateLevels;
        this.baseLevels = (mask & 16) == 0 ? null : baseLevels;
        this.maxWindows = (mask & 32) == 0 ? null : maxWindows;
        this.regexRules = (mask & 64) == 0 ? null : regexRules;
        this.linkBehavior = (mask & 128) == 0 ? null : linkBehavior;
        this.nav2 = (mask & 256) == 0 ? null : nav2;
        this.nav2Pages = (mask & 512) == 0 ? EmptyList.INSTANCE : nav2Pages;
        // Each call with bit 1024 clear builds a fresh TabNavigationConfig, so default instances
        // never share that object.
        this.tabNavigation = (mask & 1024) == 0 ? new TabNavigationConfig(0, false, null, null) : tabNavigation;
    }

    public NavigationConfig() {
        // With mask 0 every argument is ignored, so these nulls never reach the fields. nav2Pages
        // and tabNavigation still get their non-null defaults.
        this(0, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationConfig)) {
            return false;
        }
        NavigationConfig other = (NavigationConfig) o;
        // Intrinsics.areEqual treats two nulls as equal, so fields left unset on both sides match.
        return Intrinsics.areEqual(this.menus, other.menus)
                && Intrinsics.areEqual(this.navigationTitles, other.navigationTitles)
                && Intrinsics.areEqual(this.preferredLevels, other.preferredLevels)
                && Intrinsics.areEqual(this.alternateLevels, other.alternateLevels)
                && Intrinsics.areEqual(this.baseLevels, other.baseLevels)
                && Intrinsics.areEqual(this.maxWindows, other.maxWindows)
                && Intrinsics.areEqual(this.regexRules, other.regexRules)
                && Intrinsics.areEqual(this.linkBehavior, other.linkBehavior)
                && Intrinsics.areEqual(this.nav2, other.nav2)
                && Intrinsics.areEqual(this.nav2Pages, other.nav2Pages)
                && Intrinsics.areEqual(this.tabNavigation, other.tabNavigation);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in as result*31 + hash, with null giving 0, in the same
        // order as equals. Swapping the values of two fields therefore changes the result.
        int result = 0;
        result = result * 31 + (this.menus == null ? 0 : this.menus.hashCode());
        result = result * 31 + (this.navigationTitles == null ? 0 : this.navigationTitles.hashCode());
        result = result * 31 + (this.preferredLevels == null ? 0 : this.preferredLevels.hashCode());
        result = result * 31 + (this.alternateLevels == null ? 0 : this.alternateLevels.hashCode());
        result = result * 31 + (this.baseLevels == null ? 0 : this.baseLevels.hashCode());
        result = result * 31 + (this.maxWindows == null ? 0 : this.maxWindows.hashCode());
        result = result * 31 + (this.regexRules == null ? 0 : this.regexRules.hashCode());
        result = result * 31 + (this.linkBehavior == null ? 0 : this.linkBehavior.hashCode());
        result = result * 31 + (this.nav2 == null ? 0 : this.nav2.hashCode());
        result = result * 31 + (this.nav2Pages == null ? 0 : this.nav2Pages.hashCode());
        // tabNavigation is hashed directly, and when bit 1024 is clear it holds the non-null
        // default.
        result = result * 31 + this.tabNavigation.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NavigationConfig(menus=" + this.menus + ", navigationTitles=" + this.navigationTitles + ", preferredLevels=" + this.preferredLevels + ", alternateLevels=" + this.alternateLevels + ", baseLevels=" + this.baseLevels + ", maxWindows=" + this.maxWindows + ", regexRules=" + this.regexRules + ", linkBehavior=" + this.linkBehavior + ", nav2=" + this.nav2 + ", nav2Pages=" + this.nav2Pages + ", tabNavigation=" + this.tabNavigation + ")";
    }
}
