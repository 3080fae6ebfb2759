package app.config;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Effective navigation, link, zoom and splash settings. Values from the settings are the defaults,
 * stored preference strings override them, and listeners are told when currentUrl changes.
 */
public final class AppConfig {
    public final ConfigRoot settings;
    public final storage.MessageSender prefs;
    public final String name;
    public final ArrayList listeners;
    public String initialUrl;
    public List sidebarMenus;
    public boolean showNavMenu;
    public List navTitles;
    public final List defaultNavLevels;
    public List navLevels;
    public MaxWindowsConfig maxWindows;
    public final List defaultRegexRules;
    public List regexRules;
    public List jsLinkSource;
    public final List defaultRules;
    public final List fallbackRules;
    public Float webViewZoom;
    public String splashUrl;
    public String splashRegex;
    public List jsLinkRules;
    public final androidx.emoji2.text.ValuePair nav2Rules;
    public pages.SidebarConfig nav2Sidebar;
    public List nav2Titles;
    public Boolean allowDefault;
    public Boolean allowOverride;
    public String currentUrl;

    /**
     * Order matters: every field first gets its settings value, then a stored value replaces it
     * only when present and decodable. Stored JSON that fails to decode is ignored and the default
     * stays, except jsLinkRules, nav2Sidebar and nav2Titles, which have no default and stay null.
     */
    public AppConfig(ConfigRoot settings, storage.MessageSender prefs, String name) {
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
        this.showNavMenu = defaultMenu != null;
        NavigationConfig navigation = this.settings.navigation;
        MenuConfig menuConfig = navigation.navigationTitles;
        List list3 = menuConfig != null ? menuConfig.titles : null;
        if (list3 == null) {
            list3 = emptyList;
        }
        this.navTitles = list3;
        NavigationLevelsConfig navigationLevelsConfig = navigation.preferredLevels;
        // First non-null of preferred, alternate, base levels wins even if its levels list is
        // null, which then becomes empty.
        NavigationLevelsConfig navigationLevelsConfig2 = navigationLevelsConfig != null ? navigationLevelsConfig : navigation.alternateLevels;
        NavigationLevelsConfig navigationLevelsConfig3 = navigationLevelsConfig2 != null ? navigationLevelsConfig2 : navigation.baseLevels;
        List list4 = navigationLevelsConfig3 != null ? navigationLevelsConfig3.levels : null;
        if (list4 == null) {
            list4 = emptyList;
        }
        this.defaultNavLevels = list4;
        // defaultNavLevels keeps the settings value while navLevels may be replaced by a stored
        // one.
        this.navLevels = list4;
        this.maxWindows = navigation.maxWindows;
        RegexRulesConfig regexRulesConfig = navigation.regexRules;
        // A disabled regex section contributes no rules at all.
        List list5 = regexRulesConfig != null && regexRulesConfig.enabled ? regexRulesConfig.rules : emptyList;
        this.defaultRegexRules = list5;
        this.regexRules = list5;
        LinkBehaviorConfig linkBehaviorConfig = navigation.linkBehavior;
        this.jsLinkSource = linkBehaviorConfig != null && linkBehaviorConfig.active ? linkBehaviorConfig.rules : emptyList;
        // These built-in rules are placed ahead of configured ones in getLinkPolicy, so they win
        // on a match.
        this.defaultRules = CollectionsKt.listOf(new LinkBehaviorRule(CollectionsKt.listOf("**.appbuilder.example/**")));
        this.fallbackRules = CollectionsKt.listOf(new LinkRule("https?://([-\\w]+\\.)*appbuilder.example(/.*)?$", "internal"));
        StylingConfig stylingConfig = this.settings.styling;
        stylingConfig.getClass();
        Float androidZoom = stylingConfig.androidInitialZoom;
        // The Android-specific zoom takes precedence; both may be null.
        this.webViewZoom = androidZoom == null ? stylingConfig.initialZoom : androidZoom;
        NavigationConfig navigationConfig2 = this.settings.navigation;
        // stored sidebar and title overrides only apply when no nav2 pages are configured
        boolean nav2Configured = navigationConfig2.nav2 != null && !navigationConfig2.nav2Pages.isEmpty();
        // The stored initial url applies whether or not nav2 is configured.
        String string = this.prefs.preferences.getString("median_config_initial_url", null);
        if (string != null) {
            this.initialUrl = string;
        }
        if (!nav2Configured) {
            String string2 = this.prefs.preferences.getString("median_config_sidebar_menus", null);
            if (string2 != null) {
                Object decoded = null;
                try {
                    decoded = LazySerializers.lazySerializer.decodeFromString(BuiltinSerializersKt.ListSerializer(SidebarItem.Companion.serializer()), string2);
                } catch (Exception unused) {
                }
                List list7 = (List) decoded;
                if (list7 != null) {
                    this.sidebarMenus = list7;
                }
            }
        }
        // Only overridden when the key exists, so an absent key keeps the settings-derived value.
        if (!nav2Configured && this.prefs.preferences.contains("median_config_show_nav_menu")) {
            this.showNavMenu = this.prefs.preferences.getBoolean("median_config_show_nav_menu", false);
        }
        if (!nav2Configured) {
            String string3 = this.prefs.preferences.getString("median_config_nav_titles", null);
            if (string3 != null) {
                Object decoded = null;
                try {
                    decoded = LazySerializers.lazySerializer.decodeFromString(BuiltinSerializersKt.ListSerializer(NavigationTitleRule.Companion.serializer()), string3);
                } catch (Exception unused2) {
                }
                List list72 = (List) decoded;
                if (list72 != null) {
                    this.navTitles = list72;
                }
            }
        }
        String string4 = this.prefs.preferences.getString("median_config_nav_levels", null);
        if (string4 != null) {
            Object decoded = null;
            try {
                decoded = LazySerializers.lazySerializer.decodeFromString(BuiltinSerializersKt.ListSerializer(NavigationLevelRule.Companion.serializer()), string4);
            } catch (Exception unused3) {
            }
            List list722 = (List) decoded;
            if (list722 != null) {
                this.navLevels = list722;
            }
        }
        String string5 = this.prefs.preferences.getString("median_config_max_windows", null);
        if (string5 != null) {
            Object decoded = null;
            try {
                decoded = LazySerializers.lazySerializer.decodeFromString((DeserializationStrategy) MaxWindowsConfig.Companion.serializer(), string5);
            } catch (Exception unused4) {
            }
            MaxWindowsConfig maxWindowsConfig = (MaxWindowsConfig) decoded;
            if (maxWindowsConfig != null) {
                this.maxWindows = maxWindowsConfig;
            }
        }
        // Stored regex rules apply only when no link-behavior rules are enabled. The built-in
        // fallback rules are appended, so the list still carries them.
        if (this.jsLinkSource.isEmpty()) {
            String string6 = this.prefs.preferences.getString("median_config_regex_rules", null);
            if (string6 != null) {
                Object decoded = null;
                try {
                    decoded = LazySerializers.lazySerializer.decodeFromString(BuiltinSerializersKt.ListSerializer(LinkRule.Companion.serializer()), string6);
                } catch (Exception unused5) {
                }
                List list7222 = (List) decoded;
                if (list7222 != null) {
                    this.regexRules = CollectionsKt.plus((java.util.Collection) list7222, this.fallbackRules);
                }
            }
        }
        String string7 = this.prefs.preferences.getString("median_config_webview_zoom", null);
        if (string7 != null) {
            // A stored zoom that doesn't parse as a number is ignored.
            Number zoom = StringsKt.toFloatOrNull(string7);
            if (zoom != null) {
                this.webViewZoom = zoom.floatValue();
            }
        }
        String string8 = this.prefs.preferences.getString("median_config_splash_url", null);
        if (string8 != null) {
            this.splashUrl = string8;
        }
        String string9 = this.prefs.preferences.getString("median_config_splash_regex", null);
        if (string9 != null) {
            this.splashRegex = string9;
        }
        List jsRules = null;
        String string10;
        // Stored JS rules are read only alongside enabled link-behavior rules. Null means none
        // stored or undecodable, and getLinkPolicy then falls back to the other sources.
        if (!this.jsLinkSource.isEmpty() && (string10 = this.prefs.preferences.getString("median_config_js_link_rules", null)) != null) {
            Object decoded = null;
            try {
                decoded = LazySerializers.lazySerializer.decodeFromString(BuiltinSerializersKt.ListSerializer(LinkRule.Companion.serializer()), string10);
            } catch (Exception unused6) {
            }
            jsRules = (List) decoded;
        }
        this.jsLinkRules = jsRules;
        NavigationConfig navigationConfig3 = this.settings.navigation;
        // Same condition as nav2Configured; hasNav2 and buildNav2Config depend on this being null
        // otherwise.
        this.nav2Rules = (navigationConfig3.nav2 == null || navigationConfig3.nav2Pages.isEmpty()) ? null : new androidx.emoji2.text.ValuePair(navigationConfig3.nav2Pages);
        pages.SidebarConfig jsSidebar = null;
        String string11;
        // Stored nav2 sidebar and titles are only read when nav2 pages exist.
        if (this.nav2Rules != null && (string11 = this.prefs.preferences.getString("median_config_nav2_js_sidebar", null)) != null) {
            Object decoded = null;
            try {
                decoded = LazySerializers.lazySerializer.decodeFromString((DeserializationStrategy) pages.SidebarConfig.Companion.serializer(), string11);
            } catch (Exception unused7) {
            }
            jsSidebar = (pages.SidebarConfig) decoded;
        }
        this.nav2Sidebar = jsSidebar;
        List jsTitles = null;
        if (this.nav2Rules != null) {
            String string12 = this.prefs.preferences.getString("median_config_nav2_js_titles", null);
            if (string12 != null) {
                Object decoded = null;
                try {
                    decoded = LazySerializers.lazySerializer.decodeFromString(BuiltinSerializersKt.ListSerializer(NavigationTitleRule.Companion.serializer()), string12);
                } catch (Exception unused8) {
                }
                jsTitles = (List) decoded;
            }
        }
        this.nav2Titles = jsTitles;
    }

    /**
     * Booleans pass through. Numbers are true when their int value is non-zero, so 0.5 gives
     * false. Strings are true for "true" in any case or exactly "1", and false otherwise. Anything
     * else, including null, gives fallback.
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
     * A non-empty splashRegex wins over splashUrl and must match the whole url. An invalid regex
     * gives false rather than falling back to the exact splashUrl comparison.
     */
    public final boolean isSplashUrl(String str) {
        str.getClass();
        Object result;
        String str2 = this.splashRegex;
        if (str2 != null && str2.length() != 0) {
            try {
                Pattern compile = Pattern.compile(str2);
                compile.getClass();
                result = Boolean.valueOf(compile.matcher(str).matches());
            } catch (Throwable th) {
                result = new kotlin.Result.Failure(th);
            }
            if (result instanceof kotlin.Result.Failure) {
                return false;
            }
            return ((Boolean) result).booleanValue();
        }
        String str3 = this.splashUrl;
        if (str3 == null) {
            return false;
        }
        return str.equals(str3);
    }

    /**
     * Once currentUrl is set, or for the splash url, the answer is always "internal". Otherwise
     * exactly one rule source is used: stored JS rules if non-null, else enabled link-behavior
     * rules, else regexRules. Built-in rules are checked first and the first match wins. Returns
     * null when nothing matches.
     */
    public final String getLinkPolicy(String url) {
        url.getClass();
        List list;
        Object result;
        if (this.currentUrl == null && !isSplashUrl(url)) {
            List list2 = this.jsLinkRules;
            if (list2 != null) {
                list = CollectionsKt.plus((java.util.Collection) this.fallbackRules, list2);
                for (Object obj : list) {
                    LinkRule linkRule = (LinkRule) obj;
                    // Empty regexes are skipped, and a pattern that fails to compile counts as no
                    // match.
                    if (linkRule.regex.length() > 0) {
                        try {
                            String str = linkRule.regex;
                            Pattern compile = Pattern.compile(str);
                            compile.getClass();
                            result = Boolean.valueOf(compile.matcher(url).matches());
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
                if (!this.jsLinkSource.isEmpty()) {
                    list = CollectionsKt.plus((java.util.Collection) this.defaultRules, this.jsLinkSource);
                    for (Object obj2 : list) {
                        LinkBehaviorRule linkBehaviorRule = (LinkBehaviorRule) obj2;
                        List patterns = linkBehaviorRule.routes;
                        // A rule with an empty pattern list never matches.
                        if (patterns != null && patterns.isEmpty()) {
                            continue;
                        }
                        for (String pattern : (List<String>) patterns) {
                            try {
                                result = Boolean.valueOf(new matching.WildcardPattern(pattern).matches(url));
                            } catch (Throwable th2) {
                                result = new kotlin.Result.Failure(th2);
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
                    list = CollectionsKt.plus((java.util.Collection) this.fallbackRules, this.regexRules);
                    for (Object obj3 : list) {
                        LinkRule linkRule3 = (LinkRule) obj3;
                        if (linkRule3.regex.length() > 0) {
                            try {
                                String str2 = linkRule3.regex;
                                Pattern compile2 = Pattern.compile(str2);
                                compile2.getClass();
                                result = Boolean.valueOf(compile2.matcher(url).matches());
                            } catch (Throwable th3) {
                                result = new kotlin.Result.Failure(th3);
                            }
                            if (result instanceof kotlin.Result.Failure) {
                                result = Boolean.FALSE;
                            }
                            if (((Boolean) result).booleanValue()) {
                                return linkRule3.policy;
                            }
                        }
                    }
                }
            }
            return null;
        }
        return "internal";
    }

    /**
     * Returns null without nav2 pages. The page id comes from the first matching page. Top bar,
     * sidebar, tab bar and options are each taken from the first matching page that defines one,
     * else from the default page.
     */
    public final pages.SidebarState buildNav2Config(String url) {
        url.getClass();
        pages.TopBarConfig topBar = null;
        String str = null;
        androidx.emoji2.text.ValuePair rules = this.nav2Rules;
        if (rules != null) {
            pages.PageConfig defaultPage = (pages.PageConfig) rules.first;
            ArrayList entries = (ArrayList) rules.second;
            // pages whose url patterns match the given url
            ArrayList matched = new ArrayList();
            for (Object entry : entries) {
                List patterns = (List) ((kotlin.Pair) entry).getSecond();
                // An entry with an empty pattern list never matches. Otherwise one matching
                // pattern is enough, and matched keeps entry order.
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
            pages.PageConfig page = (pages.PageConfig) CollectionsKt.firstOrNull(matchedPages);
            if (page == null) {
                page = defaultPage;
            }
            String pageId = page != null ? page.id : null;
            pages.TopBarConfig pageTopBar = null;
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
            List list2 = this.nav2Titles;
            pages.SidebarConfig sidebarConfig2 = this.nav2Sidebar;
            Boolean bool = this.allowOverride;
            // Stored sidebar and allowOverride values only touch a sidebar that exists and is
            // enabled.
            if ((sidebarConfig2 != null || bool != null) && sidebar != null && sidebar.enabled) {
                if (sidebarConfig2 != null) {
                    sidebar = pages.SidebarConfig.copy(sidebar, sidebarConfig2.enabled, sidebarConfig2.items, 4);
                }
                if (bool != null) {
                    sidebar = pages.SidebarConfig.copy(sidebar, bool, null, 6);
                }
            }
            String str3 = this.currentUrl;
            if (pageTopBar != null) {
                // An empty stored title list and a non-empty one take different copy paths. The
                // existing title is passed on only when the title config is enabled, otherwise
                // null.
                if (list2 != null) {
                    List emptyList = EmptyList.INSTANCE;
                    pages.TitleConfig titleConfig = pageTopBar.titleConfig;
                    // A missing title config becomes a disabled, empty one so stored titles can
                    // still be attached.
                    if (titleConfig == null) {
                        titleConfig = new pages.TitleConfig(false, false, null, emptyList);
                    }
                    pages.TitleConfig newTitleConfig = list2.isEmpty()
                            ? pages.TitleConfig.copy(titleConfig, null, emptyList, 7)
                            : pages.TitleConfig.copy(titleConfig, titleConfig.enabled ? titleConfig.title : str, list2, 2);
                    topBar = new pages.TopBarConfig(pageTopBar.enabled, pageTopBar.visible, pageTopBar.entries, newTitleConfig, pageTopBar.extra);
                } else {
                    topBar = pageTopBar;
                }
            }
            // With a current url, an enabled sidebar and an enabled tab bar are each reduced to a
            // single entry for that url.
            if (str3 != null && sidebar != null && sidebar.enabled) {
                sidebar = pages.SidebarConfig.copy(sidebar, false, CollectionsKt.listOf(new SidebarItem(str3)), 5);
            }
            if (str3 != null && tabBar != null) {
                boolean z5 = tabBar.enabled;
                if (z5) {
                    tabBar = new pages.TabBarConfig(CollectionsKt.listOf(new pages.TabItem(str3)), z5);
                }
            }
            return new pages.SidebarState(pageId, topBar, sidebar, tabBar, options);
        }
        return null;
    }

    /**
     * Setting the same value, null included, notifies nobody. Otherwise each listener gets
     * onConfigChanged and then onConfigApplied.
     */
    public final void setCurrentUrl(String str) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.currentUrl, str)) {
            return;
        }
        this.currentUrl = str;
        for (ConfigListener configListener : (List<ConfigListener>) CollectionsKt.toList(this.listeners)) {
            configListener.getClass();
            configListener.onConfigChanged();
            configListener.onConfigApplied();
        }
    }

    /**
     * Returns the first rule whose non-empty regex matches the whole string. Invalid patterns
     * count as no match, and the result is null when none match.
     */
    public final NavigationTitleRule findNavTitle(String str) {
        Object result;
        Object obj;
        str.getClass();
        Iterator it2 = this.navTitles.iterator();
        while (true) {
            if (it2.hasNext()) {
                obj = it2.next();
                NavigationTitleRule navigationTitleRule = (NavigationTitleRule) obj;
                if (navigationTitleRule.regex.length() > 0) {
                    try {
                        String str2 = navigationTitleRule.regex;
                        Pattern compile = Pattern.compile(str2);
                        compile.getClass();
                        result = Boolean.valueOf(compile.matcher(str).matches());
                    } catch (Throwable th) {
                        result = new kotlin.Result.Failure(th);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    Boolean bool = (Boolean) result;
                    if (bool != null ? bool.booleanValue() : false) {
                        break;
                    }
                }
            } else {
                obj = null;
                break;
            }
        }
        return (NavigationTitleRule) obj;
    }
}
