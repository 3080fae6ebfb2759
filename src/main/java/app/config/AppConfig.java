/*
 * Builds the app's navigation, link and zoom settings from a ConfigRoot, then lets values stored
 * in preferences override them. Each stored value is decoded from JSON or parsed, and is ignored
 * when it is absent or fails to decode. Later calls read this merged state: getLinkPolicy picks a
 * link policy for a URL, buildNav2Config resolves per-page top bar, sidebar, tab bar and options,
 * and findNavTitle picks a title rule. currentUrl is shared state: once set through setCurrentUrl,
 * getLinkPolicy answers "internal" for every URL, buildNav2Config collapses sidebar and tab bar to
 * that URL, and every listener is notified.
 */
package app.config;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AppConfig {
    public final ConfigRoot settings;
    public final storage.MessageSender prefs;
    public final String name;
    /**
     * ConfigListener objects that setCurrentUrl notifies on each real change of currentUrl.
     */
    public final ArrayList listeners;
    public String initialUrl;
    public List sidebarMenus;
    public boolean showNavMenu;
    public List navTitles;
    /**
     * Level list as read from settings; it stays fixed while navLevels may be replaced by a stored
     * override.
     */
    public final List defaultNavLevels;
    public List navLevels;
    public MaxWindowsConfig maxWindows;
    /**
     * Regex rules from settings, empty unless the regex rule config is enabled; regexRules starts
     * as this same list and may be replaced.
     */
    public final List defaultRegexRules;
    public List regexRules;
    public List linkBehaviorRules;
    /**
     * Built-in rules that getLinkPolicy tries first: defaultRules before the wildcard link
     * behavior rules, fallbackRules before the regex or JS link rules.
     */
    public final List defaultRules;
    public final List fallbackRules;
    public Float webViewZoom;
    public String splashUrl;
    public String splashRegex;
    /**
     * Link rules stored by script; non-null only when link behavior rules are active and the
     * stored value decodes, and then they take precedence in getLinkPolicy.
     */
    public List jsLinkRules;
    /**
     * Non-null only when nav2 is configured with at least one page; buildNav2Config reads its
     * first element as the default page and its second as a list of page and pattern pairs.
     */
    public final androidx.emoji2.text.ValuePair nav2Rules;
    public pages.SidebarConfig nav2Sidebar;
    public List nav2Titles;
    public Boolean allowDefault;
    public Boolean allowOverride;
    /**
     * When non-null, forces internal link policy and collapses the nav2 sidebar and tab bar to
     * this URL; change it through setCurrentUrl so that listeners are notified.
     */
    public String currentUrl;

    public AppConfig(ConfigRoot settings, storage.MessageSender prefs, String name) {
        // Throws NullPointerException on a null settings before any field is assigned.
        settings.getClass();
        this.settings = settings;
        this.prefs = prefs;
        this.name = name;
        this.listeners = new ArrayList();
        this.initialUrl = settings.general.initialUrl;
        // the first enabled "default" sidebar menu that has items
        SidebarMenuConfig sidebarMenuConfig = settings.navigation.menus;
        SidebarMenu defaultMenu = null;
        if (sidebarMenuConfig != null && sidebarMenuConfig.menus != null) {
            for (Object item : sidebarMenuConfig.menus) {
                SidebarMenu menu = (SidebarMenu) item;
                if (menu.enabled && kotlin.jvm.internal.Intrinsics.areEqual(menu.name, "default") && menu.items != null) {
                    defaultMenu = menu;
                    break;
                }
            }
        }
        List emptyList = EmptyList.INSTANCE;
        List defaultMenuItems = defaultMenu != null ? defaultMenu.items : null;
        this.sidebarMenus = defaultMenuItems != null ? defaultMenuItems : emptyList;
        // The nav menu starts shown only when such a menu was found, even if its item list is
        // empty.
        this.showNavMenu = defaultMenu != null;
        NavigationConfig navigation = this.settings.navigation;
        MenuConfig menuConfig = navigation.navigationTitles;
        List titles = menuConfig != null ? menuConfig.titles : null;
        if (titles == null) {
            titles = emptyList;
        }
        this.navTitles = titles;
        NavigationLevelsConfig preferredLevels = navigation.preferredLevels;
        NavigationLevelsConfig preferredOrAlternate = preferredLevels != null ? preferredLevels : navigation.alternateLevels;
        // Levels fall back from preferred to alternate to base; the first non-null config wins
        // even when its level list is null, which then yields an empty list rather than trying the
        // next config.
        NavigationLevelsConfig levelsConfig = preferredOrAlternate != null ? preferredOrAlternate : navigation.baseLevels;
        List levels = levelsConfig != null ? levelsConfig.levels : null;
        if (levels == null) {
            levels = emptyList;
        }
        // Both fields start as the same list; navLevels may be swapped later while
        // defaultNavLevels keeps the configured value.
        this.defaultNavLevels = levels;
        this.navLevels = levels;
        this.maxWindows = navigation.maxWindows;
        RegexRulesConfig regexRulesConfig = navigation.regexRules;
        // A disabled regex rule config gives an empty list, not its rules.
        List rules = regexRulesConfig != null && regexRulesConfig.enabled ? regexRulesConfig.rules : emptyList;
        this.defaultRegexRules = rules;
        this.regexRules = rules;
        LinkBehaviorConfig linkBehaviorConfig = navigation.linkBehavior;
        // An inactive link behavior config counts as no rules, which makes getLinkPolicy use the
        // regex rules instead.
        this.linkBehaviorRules = linkBehaviorConfig != null && linkBehaviorConfig.active ? linkBehaviorConfig.rules : emptyList;
        this.defaultRules = CollectionsKt.listOf(new LinkBehaviorRule(CollectionsKt.listOf("**.appbuilder.example/**")));
        this.fallbackRules = CollectionsKt.listOf(new LinkRule("https?://([-\\w]+\\.)*appbuilder.example(/.*)?$", "internal"));
        StylingConfig stylingConfig = this.settings.styling;
        stylingConfig.getClass();
        Float androidZoom = stylingConfig.androidInitialZoom;
        // The Android-specific zoom wins; the general initialZoom is used only when it is null.
        this.webViewZoom = androidZoom == null ? stylingConfig.initialZoom : androidZoom;
        // stored sidebar and title overrides only apply when no nav2 pages are configured
        boolean nav2Configured = navigation.nav2 != null && !navigation.nav2Pages.isEmpty();
        // A stored initial URL overrides the configured one whether or not nav2 is configured.
        String storedInitialUrl = this.prefs.preferences.getString("median_config_initial_url", null);
        if (storedInitialUrl != null) {
            this.initialUrl = storedInitialUrl;
        }
        if (!nav2Configured) {
            String storedSidebarMenus = this.prefs.preferences.getString("median_config_sidebar_menus", null);
            if (storedSidebarMenus != null) {
                Object decoded = null;
                try {
                    // A decode failure is swallowed and leaves decoded null, so the configured
                    // menus stay in effect.
                    decoded = LazySerializers.json.decodeFromString(BuiltinSerializersKt.ListSerializer(SidebarItem.Companion.serializer()), storedSidebarMenus);
                } catch (Exception ignored) {
                }
                List decodedMenus = (List) decoded;
                if (decodedMenus != null) {
                    this.sidebarMenus = decodedMenus;
                }
            }
        }
        // contains is checked first so that a missing key keeps the configured flag instead of
        // reading the false default.
        if (!nav2Configured && this.prefs.preferences.contains("median_config_show_nav_menu")) {
            this.showNavMenu = this.prefs.preferences.getBoolean("median_config_show_nav_menu", false);
        }
        if (!nav2Configured) {
            String storedNavTitles = this.prefs.preferences.getString("median_config_nav_titles", null);
            if (storedNavTitles != null) {
                Object decoded = null;
                try {
                    decoded = LazySerializers.json.decodeFromString(BuiltinSerializersKt.ListSerializer(NavigationTitleRule.Companion.serializer()), storedNavTitles);
                } catch (Exception ignored) {
                }
                List decodedTitles = (List) decoded;
                if (decodedTitles != null) {
                    this.navTitles = decodedTitles;
                }
            }
        }
        // Stored levels apply whether or not nav2 is configured.
        String storedNavLevels = this.prefs.preferences.getString("median_config_nav_levels", null);
        if (storedNavLevels != null) {
            Object decoded = null;
            try {
                decoded = LazySerializers.json.decodeFromString(BuiltinSerializersKt.ListSerializer(NavigationLevelRule.Companion.serializer()), storedNavLevels);
            } catch (Exception ignored) {
            }
            List decodedLevels = (List) decoded;
            if (decodedLevels != null) {
                this.navLevels = decodedLevels;
            }
        }
        String storedMaxWindows = this.prefs.preferences.getString("median_config_max_windows", null);
        if (storedMaxWindows != null) {
            Object decoded = null;
            try {
                decoded = LazySerializers.json.decodeFromString(MaxWindowsConfig.Companion.serializer(), storedMaxWindows);
            } catch (Exception ignored) {
            }
            MaxWindowsConfig maxWindowsConfig = (MaxWindowsConfig) decoded;
            if (maxWindowsConfig != null) {
                this.maxWindows = maxWindowsConfig;
            }
        }
        // Stored regex rules are read only when no link behavior rules are active, since that is
        // the only case in which getLinkPolicy can reach regexRules.
        if (this.linkBehaviorRules.isEmpty()) {
            String storedRegexRules = this.prefs.preferences.getString("median_config_regex_rules", null);
            if (storedRegexRules != null) {
                Object decoded = null;
                try {
                    decoded = LazySerializers.json.decodeFromString(BuiltinSerializersKt.ListSerializer(LinkRule.Companion.serializer()), storedRegexRules);
                } catch (Exception ignored) {
                }
                List decodedRules = (List) decoded;
                if (decodedRules != null) {
                    // The decoded rules replace the configured regex rules rather than extending
                    // them, and fallbackRules are appended after them.
                    this.regexRules = CollectionsKt.plus(decodedRules, this.fallbackRules);
                }
            }
        }
        String storedZoom = this.prefs.preferences.getString("median_config_webview_zoom", null);
        if (storedZoom != null) {
            // Non-numeric text gives null and keeps the current zoom; for example "1.5" sets 1.5,
            // while "big" changes nothing.
            Number zoom = StringsKt.toFloatOrNull(storedZoom);
            if (zoom != null) {
                this.webViewZoom = zoom.floatValue();
            }
        }
        String storedSplashUrl = this.prefs.preferences.getString("median_config_splash_url", null);
        if (storedSplashUrl != null) {
            this.splashUrl = storedSplashUrl;
        }
        String storedSplashRegex = this.prefs.preferences.getString("median_config_splash_regex", null);
        if (storedSplashRegex != null) {
            this.splashRegex = storedSplashRegex;
        }
        List jsRules = null;
        String storedJsLinkRules;
        // Stored JS link rules are loaded only when link behavior rules are active; a decode
        // failure leaves jsLinkRules null, so getLinkPolicy falls back to the wildcard rules.
        if (!this.linkBehaviorRules.isEmpty() && (storedJsLinkRules = this.prefs.preferences.getString("median_config_js_link_rules", null)) != null) {
            Object decoded = null;
            try {
                decoded = LazySerializers.json.decodeFromString(BuiltinSerializersKt.ListSerializer(LinkRule.Companion.serializer()), storedJsLinkRules);
            } catch (Exception ignored) {
            }
            jsRules = (List) decoded;
        }
        this.jsLinkRules = jsRules;
        // Non-null under the same condition as nav2Configured, so the nav2 overrides below and the
        // plain sidebar, nav menu and title overrides above never both apply.
        this.nav2Rules = (navigation.nav2 == null || navigation.nav2Pages.isEmpty()) ? null : new androidx.emoji2.text.ValuePair(navigation.nav2Pages);
        pages.SidebarConfig jsSidebar = null;
        String storedNav2Sidebar;
        // nav2Sidebar and nav2Titles stay null, meaning no override, when nav2 is off, the key is
        // absent or decoding fails.
        if (this.nav2Rules != null && (storedNav2Sidebar = this.prefs.preferences.getString("median_config_nav2_js_sidebar", null)) != null) {
            Object decoded = null;
            try {
                decoded = LazySerializers.json.decodeFromString(pages.SidebarConfig.Companion.serializer(), storedNav2Sidebar);
            } catch (Exception ignored) {
            }
            jsSidebar = (pages.SidebarConfig) decoded;
        }
        this.nav2Sidebar = jsSidebar;
        List jsTitles = null;
        if (this.nav2Rules != null) {
            String storedNav2Titles = this.prefs.preferences.getString("median_config_nav2_js_titles", null);
            if (storedNav2Titles != null) {
                Object decoded = null;
                try {
                    decoded = LazySerializers.json.decodeFromString(BuiltinSerializersKt.ListSerializer(NavigationTitleRule.Companion.serializer()), storedNav2Titles);
                } catch (Exception ignored) {
                }
                jsTitles = (List) decoded;
            }
        }
        this.nav2Titles = jsTitles;
    }

    /**
     * Converts a loose value to boolean: a Boolean as is, a Number as true when its int value is
     * non-zero, a String as true for "true" in any case or exactly "1", and anything else, null
     * included, as fallback. For example 0.5 truncates to 0 and gives false, "TRUE" gives true and
     * " 1" gives false.
     */
    public static boolean toBoolean(boolean fallback, Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        if (!(value instanceof String)) {
            return fallback;
        }
        String lowerCase = ((String) value).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase.equals("true") || value.equals("1");
    }

    public final boolean hasNav2() {
        return this.nav2Rules != null;
    }

    /**
     * A non-empty splashRegex decides alone by whole-string match, and an invalid regex gives
     * false without trying splashUrl; otherwise the URL must equal splashUrl exactly, and a null
     * splashUrl gives false. The pattern is compiled anew on every call.
     */
    public final boolean isSplashUrl(String url) {
        url.getClass();
        Object result;
        String regex = this.splashRegex;
        if (regex != null && regex.length() != 0) {
            try {
                Pattern pattern = Pattern.compile(regex);
                pattern.getClass();
                result = Boolean.valueOf(pattern.matcher(url).matches());
            } catch (Throwable th) {
                result = new kotlin.Result.Failure(th);
            }
            if (result instanceof kotlin.Result.Failure) {
                return false;
            }
            return ((Boolean) result).booleanValue();
        }
        String splashUrl = this.splashUrl;
        if (splashUrl == null) {
            return false;
        }
        return url.equals(splashUrl);
    }

    /**
     * Returns "internal" whenever currentUrl is set or the URL is a splash URL. Otherwise only one
     * rule source is used: jsLinkRules if non-null, even when empty; else active link behavior
     * rules matched by wildcard routes; else regex rules. The built-in rules come first in each
     * source, the first match returns its policy or mode, and null means no rule matched.
     */
    public final String getLinkPolicy(String url) {
        url.getClass();
        List rules;
        Object result;
        if (this.currentUrl == null && !isSplashUrl(url)) {
            List jsRules = this.jsLinkRules;
            if (jsRules != null) {
                rules = CollectionsKt.plus(this.fallbackRules, jsRules);
                for (Object item : rules) {
                    LinkRule linkRule = (LinkRule) item;
                    // Rules with an empty regex are skipped, and a regex that fails to compile
                    // counts as no match, so later rules are still tried.
                    if (linkRule.regex.length() > 0) {
                        try {
                            Pattern pattern = Pattern.compile(linkRule.regex);
                            pattern.getClass();
                            result = Boolean.valueOf(pattern.matcher(url).matches());
                        } catch (Throwable th) {
                            result = new kotlin.Result.Failure(th);
                        }
                        if (result instanceof kotlin.Result.Failure) {
                            result = Boolean.FALSE;
                        }
                        if (((Boolean) result).booleanValue()) {
                            return linkRule.policy;
                        }
                    }
                }
            } else {
                if (!this.linkBehaviorRules.isEmpty()) {
                    rules = CollectionsKt.plus(this.defaultRules, this.linkBehaviorRules);
                    for (Object item : rules) {
                        LinkBehaviorRule linkBehaviorRule = (LinkBehaviorRule) item;
                        List patterns = linkBehaviorRule.routes;
                        // A behavior rule with an empty route list is skipped.
                        if (patterns != null && patterns.isEmpty()) {
                            continue;
                        }
                        for (String pattern : (List<String>) patterns) {
                            try {
                                // Routes are tried in order, and a pattern that throws counts as
                                // no match.
                                result = Boolean.valueOf(new matching.WildcardPattern(pattern).matches(url));
                            } catch (Throwable th) {
                                result = new kotlin.Result.Failure(th);
                            }
                            if (result instanceof kotlin.Result.Failure) {
                                result = Boolean.FALSE;
                            }
                            if (((Boolean) result).booleanValue()) {
                                return linkBehaviorRule.mode;
                            }
                        }
                    }
                } else {
                    rules = CollectionsKt.plus(this.fallbackRules, this.regexRules);
                    for (Object item : rules) {
                        LinkRule linkRule = (LinkRule) item;
                        if (linkRule.regex.length() > 0) {
                            try {
                                Pattern pattern = Pattern.compile(linkRule.regex);
                                pattern.getClass();
                                result = Boolean.valueOf(pattern.matcher(url).matches());
                            } catch (Throwable th) {
                                result = new kotlin.Result.Failure(th);
                            }
                            if (result instanceof kotlin.Result.Failure) {
                                result = Boolean.FALSE;
                            }
                            if (((Boolean) result).booleanValue()) {
                                return linkRule.policy;
                            }
                        }
                    }
                }
            }
            // No rule in the chosen source matched; the other sources are not consulted.
            return null;
        }
        return "internal";
    }

    /**
     * Returns null when nav2 is not configured. Otherwise the pages whose patterns match the URL,
     * in configured order, supply the page id and, separately for top bar, sidebar, tab bar and
     * options, the first non-null value, with the default page filling any gap. Stored script
     * overrides and currentUrl then adjust the result.
     */
    public final pages.SidebarState buildNav2Config(String url) {
        url.getClass();
        pages.TopBarConfig topBar = null;
        androidx.emoji2.text.ValuePair rules = this.nav2Rules;
        if (rules != null) {
            pages.PageConfig defaultPage = (pages.PageConfig) rules.first;
            ArrayList entries = (ArrayList) rules.second;
            // pages whose url patterns match the given url
            ArrayList matched = new ArrayList();
            for (Object entry : entries) {
                List patterns = (List) ((kotlin.Pair) entry).getSecond();
                // Entries with an empty pattern list never match, and an entry is added once even
                // if several of its patterns match.
                if (patterns != null && patterns.isEmpty()) {
                    continue;
                }
                for (Object pattern : patterns) {
                    if (((matching.WildcardPattern) pattern).matches(url)) {
                        matched.add(entry);
                        break;
                    }
                }
            }
            ArrayList matchedPages = new ArrayList(CollectionsKt.collectionSizeOrDefault(matched, 10));
            for (Object entry : matched) {
                matchedPages.add((pages.PageConfig) ((kotlin.Pair) entry).getFirst());
            }
            // With no match, the default page supplies the id, which is null when there is no
            // default page.
            pages.PageConfig page = (pages.PageConfig) CollectionsKt.firstOrNull(matchedPages);
            if (page == null) {
                page = defaultPage;
            }
            String pageId = page != null ? page.id : null;
            pages.TopBarConfig pageTopBar = null;
            // Each part may come from a different matched page; for example, if the first match
            // defines only a sidebar and the second only a top bar, both are used.
            for (Object item : matchedPages) {
                pageTopBar = ((pages.PageConfig) item).settings.topBar;
                if (pageTopBar != null) {
                    break;
                }
            }
            if (pageTopBar == null && defaultPage != null) {
                pageTopBar = defaultPage.settings.topBar;
            }
            pages.SidebarConfig sidebar = null;
            for (Object item : matchedPages) {
                sidebar = ((pages.PageConfig) item).settings.sidebar;
                if (sidebar != null) {
                    break;
                }
            }
            if (sidebar == null && defaultPage != null) {
                sidebar = defaultPage.settings.sidebar;
            }
            pages.TabBarConfig tabBar = null;
            for (Object item : matchedPages) {
                tabBar = ((pages.PageConfig) item).settings.tabBar;
                if (tabBar != null) {
                    break;
                }
            }
            if (tabBar == null && defaultPage != null) {
                tabBar = defaultPage.settings.tabBar;
            }
            pages.PageOptions options = null;
            for (Object item : matchedPages) {
                options = ((pages.PageConfig) item).settings.options;
                if (options != null) {
                    break;
                }
            }
            if (options == null && defaultPage != null) {
                options = defaultPage.settings.options;
            }
            List storedTitles = this.nav2Titles;
            pages.SidebarConfig storedSidebar = this.nav2Sidebar;
            Boolean allowOverride = this.allowOverride;
            // Overrides touch only a sidebar that is present and enabled: the stored sidebar's
            // enabled flag and items are passed in first, then allowOverride in a second copy.
            if ((storedSidebar != null || allowOverride != null) && sidebar != null && sidebar.enabled) {
                if (storedSidebar != null) {
                    sidebar = pages.SidebarConfig.copy(sidebar, storedSidebar.enabled, storedSidebar.items, 4);
                }
                if (allowOverride != null) {
                    sidebar = pages.SidebarConfig.copy(sidebar, allowOverride, null, 6);
                }
            }
            String currentUrl = this.currentUrl;
            if (pageTopBar != null) {
                // Stored titles rebuild the title config: a missing config starts disabled with no
                // titles, an empty stored list clears both title and list, and otherwise the title
                // is kept only if the config was enabled.
                if (storedTitles != null) {
                    List emptyList = EmptyList.INSTANCE;
                    pages.TitleConfig titleConfig = pageTopBar.titleConfig;
                    if (titleConfig == null) {
                        titleConfig = new pages.TitleConfig(false, false, null, emptyList);
                    }
                    pages.TitleConfig newTitleConfig = storedTitles.isEmpty()
                            ? pages.TitleConfig.copy(titleConfig, null, emptyList, 7)
                            : pages.TitleConfig.copy(titleConfig, titleConfig.enabled ? titleConfig.title : null, storedTitles, 2);
                    topBar = new pages.TopBarConfig(pageTopBar.enabled, pageTopBar.visible, pageTopBar.entries, newTitleConfig, pageTopBar.extra);
                } else {
                    topBar = pageTopBar;
                }
            }
            // With a current URL, an enabled sidebar is reduced to one item for that URL and an
            // enabled tab bar to one tab for it; a disabled tab bar is left as is.
            if (currentUrl != null && sidebar != null && sidebar.enabled) {
                sidebar = pages.SidebarConfig.copy(sidebar, false, CollectionsKt.listOf(new SidebarItem(currentUrl)), 5);
            }
            if (currentUrl != null && tabBar != null) {
                boolean enabled = tabBar.enabled;
                if (enabled) {
                    tabBar = new pages.TabBarConfig(CollectionsKt.listOf(new pages.TabItem(currentUrl)), enabled);
                }
            }
            return new pages.SidebarState(pageId, topBar, sidebar, tabBar, options);
        }
        return null;
    }

    /**
     * Does nothing when the value is unchanged, including null to null. Listeners are iterated
     * over a copy, so a callback may add or remove listeners, and each listener gets
     * onConfigChanged before onConfigApplied.
     */
    public final void setCurrentUrl(String url) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.currentUrl, url)) {
            return;
        }
        this.currentUrl = url;
        for (ConfigListener configListener : (List<ConfigListener>) CollectionsKt.toList(this.listeners)) {
            configListener.getClass();
            configListener.onConfigChanged();
            configListener.onConfigApplied();
        }
    }

    /**
     * Returns the first rule whose non-empty regex matches the whole storedInitialUrl. Invalid patterns
     * count as no match, and the result is null when none match.
     */
    public final NavigationTitleRule findNavTitle(String url) {
        Object result;
        Object found;
        url.getClass();
        // Scans navTitles in order, which may be the stored override chosen in the constructor.
        Iterator it = this.navTitles.iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                NavigationTitleRule navigationTitleRule = (NavigationTitleRule) found;
                if (navigationTitleRule.regex.length() > 0) {
                    try {
                        Pattern pattern = Pattern.compile(navigationTitleRule.regex);
                        pattern.getClass();
                        result = Boolean.valueOf(pattern.matcher(url).matches());
                    } catch (Throwable th) {
                        result = new kotlin.Result.Failure(th);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    Boolean matches = (Boolean) result;
                    if (matches != null ? matches.booleanValue() : false) {
                        break;
                    }
                }
            } else {
                found = null;
                break;
            }
        }
        return (NavigationTitleRule) found;
    }
}
