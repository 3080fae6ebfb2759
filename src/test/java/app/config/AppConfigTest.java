/*
 * Builds AppConfig objects from a small JSON settings document plus whatever strings sit in a
 * private SharedPreferences file, then checks which source wins for each setting. Stored values
 * can override decoded values, replace a whole rule list, or be ignored when a different
 * navigation source is active. Each test stores its preference strings before building its
 * AppConfig, and setUp empties the file so no stored value carries over between tests. The TITLES,
 * REGEX_RULES and NAV2 fragments are spliced into the "navigation" object, and two of them carry
 * the uncompilable regex "(" to show that a bad rule is skipped rather than failing construction.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import app.util.BaseEncoder;
import config.AppHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pages.SidebarState;
import storage.MessageSender;

/** AppConfig over decoded settings and stored median_config_* preferences. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    /**
     * The first title rule can never match because "(" does not compile. The second rule matches
     * a.example URLs and has no customTitle field, which absentKeysTakeTheirDefaults relies on to
     * check that default.
     */
    private static final String TITLES = "\"navigationTitles\":{\"titles\":[{\"regex\":\"(\",\"title\":\"Bad\"},"
            + "{\"regex\":\"https://a\\\\.example/.*\",\"title\":\"A\"}]}";
    /**
     * The three rules are an invalid regex with mode appbrowser, an out.example rule with mode
     * external, and an a.example rule with no mode. The last one is used to show that a missing
     * mode reads as internal.
     */
    private static final String REGEX_RULES = "\"regexRules\":{\"active\":true,\"rules\":[{\"regex\":\"(\",\"mode\":\"appbrowser\"},"
            + "{\"regex\":\"https://out\\\\.example/.*\",\"mode\":\"external\"},{\"regex\":\"https://a\\\\.example/.*\"}]}";
    /**
     * The nav2 object itself is empty. The "default" page has no urls and supplies a sidebar and a
     * top bar. The "shop" page is chosen by the ** glob and has only a tab bar, so its missing
     * parts must be merged in from "default".
     */
    private static final String NAV2 = "\"nav2\":{},\"nav2Pages\":[{\"id\":\"default\",\"settings\":{"
            + "\"sidebar\":{\"enabled\":true,\"items\":[{\"label\":\"D\",\"url\":\"https://a.example/d\"}]},"
            + "\"topBar\":{\"enabled\":true,\"titleConfig\":{\"enabled\":true,\"title\":\"T\"}}}},"
            + "{\"id\":\"shop\",\"urls\":[\"https://a.example/shop/**\"],\"settings\":{"
            + "\"tabBar\":{\"enabled\":true,\"items\":[{\"label\":\"S\",\"url\":\"https://a.example/shop/\"}]}}}]";

    /**
     * Recreated and emptied in setUp, and shared by store() and the MessageSender handed to every
     * AppConfig.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        // commit rather than apply, so the clear is written before the test stores anything.
        prefs.edit().clear().commit();
    }

    /**
     * Wraps the navigation fragment in a root with a fixed initialUrl and one urlRegexes entry; an
     * empty fragment gives an empty navigation object. The MessageSender wraps the same prefs, so
     * AppConfig sees exactly what store() wrote.
     */
    private AppConfig config(String navigation) {
        String json = "{\"general\":{\"initialUrl\":\"https://a.example/\",\"urlRegexes\":[\"https://a\\\\.example/.*\"]},"
                + "\"navigation\":{" + navigation + "}}";
        ConfigRoot root = (ConfigRoot) LazySerializers.json.decodeFromString(ConfigRoot.Companion.serializer(), json);
        return new AppConfig(root, new MessageSender(prefs), "test");
    }

    private void store(String key, String value) {
        // commit makes the value visible to the next config() call straight away.
        prefs.edit().putString(key, value).commit();
    }

    @Test
    public void storedPreferencesOverrideConfigValues() {
        store("median_config_initial_url", "https://a.example/stored");
        // Stored values are always strings, even for a number such as the zoom or an object such
        // as the max-windows setting.
        store("median_config_webview_zoom", "1.5");
        store("median_config_max_windows", "{\"numWindows\":3,\"enabled\":true}");
        // The stored title list replaces the configured TITLES entirely, which is why a.example/x
        // finds no title below.
        store("median_config_nav_titles", "[{\"regex\":\"https://b\\\\.example/\",\"title\":\"B\"}]");
        AppConfig config = config(TITLES);
        assertEquals("https://a.example/stored", config.initialUrl);
        assertEquals(1.5f, config.webViewZoom, 0f);
        assertEquals(3, config.maxWindows.numWindows);
        assertEquals("B", config.findNavTitle("https://b.example/").title);
        assertNull(config.findNavTitle("https://a.example/x"));
    }

    @Test
    public void undecodableStoredValuesKeepConfigValues() {
        // Each stored value fails to decode in a different way: not a number, truncated JSON, and
        // not JSON at all. Each setting then keeps its configured value.
        store("median_config_webview_zoom", "big");
        store("median_config_nav_titles", "[{\"regex\":");
        store("median_config_nav_levels", "not json");
        AppConfig config = config(TITLES + ",\"preferredLevels\":{\"active\":true,\"levels\":[{\"regex\":\".*\",\"level\":2}]}");
        // The settings carry no zoom, so after the failed stored value it stays null rather than
        // taking a number.
        assertNull(config.webViewZoom);
        assertEquals("A", config.findNavTitle("https://a.example/x").title);
        assertEquals(config.defaultNavLevels, config.navLevels);
        // The single level rule comes from preferredLevels in the settings, not from the stored
        // value.
        assertEquals(1, config.navLevels.size());
    }

    @Test
    public void absentKeysTakeTheirDefaults() {
        AppConfig config = config(TITLES + "," + REGEX_RULES
                + ",\"menus\":{\"menus\":[{\"name\":\"default\",\"items\":[]}]}");
        // A rule without a mode is internal; a title rule without customTitle has it on.
        assertEquals("internal", config.getLinkPolicy("https://a.example/x"));
        assertTrue(config.findNavTitle("https://a.example/x").customTitle);
        // A menu without "active" is off, so no sidebar is shown.
        assertFalse(config.showNavMenu);
        assertTrue(config.sidebarMenus.isEmpty());
    }

    @Test
    public void storedOverridesApplyOnlyToTheSourceInUse() {
        // Three stored sources are set up front, so the two configs below differ only in their
        // settings.
        store("median_config_nav_titles", "[{\"regex\":\"https://b\\\\.example/\",\"title\":\"B\"}]");
        store("median_config_regex_rules", "[{\"regex\":\"https://b\\\\.example/\",\"mode\":\"external\"}]");
        store("median_config_nav2_js_titles", "[]");
        // With nav2 pages, stored classic titles are ignored; with active link behavior, stored
        // regex rules are.
        AppConfig nav2 = config(NAV2 + ",\"linkBehavior\":{\"active\":true,\"rules\":[{\"routes\":[\"https://c.example/**\"],\"mode\":\"external\"}]}");
        assertNull(nav2.findNavTitle("https://b.example/"));
        assertNull(nav2.getLinkPolicy("https://b.example/"));
        // nav2Titles is an empty list here, matching the stored "[]". In the classic config it
        // stays null even though the same key is stored.
        assertTrue(nav2.nav2Titles.isEmpty());
        // Without them, both apply and the stored regex rules still carry the built-in rules.
        AppConfig classic = config("");
        assertEquals("B", classic.findNavTitle("https://b.example/").title);
        assertEquals("external", classic.getLinkPolicy("https://b.example/"));
        // x.appbuilder.example is not in the stored rule list yet is still internal, which shows
        // the built-in rules are kept alongside the stored ones.
        assertEquals("internal", classic.getLinkPolicy("https://x.appbuilder.example/"));
        assertNull(classic.nav2Titles);
    }

    @Test
    public void linkPolicyFollowsRulePrecedence() {
        AppConfig config = config(REGEX_RULES);
        // This registration is needed before the static BaseEncoder.matchesAnyRegex calls below,
        // which check this config's general.urlRegexes.
        AppHolder.init(config);
        // The first matching rule wins, an invalid regex never matches.
        assertEquals("external", config.getLinkPolicy("https://out.example/x"));
        // Built-in rules come before configured ones.
        assertEquals("internal", config.getLinkPolicy("https://www.appbuilder.example/p"));
        // No rule: general.urlRegexes decides internal or external.
        assertNull(config.getLinkPolicy("https://other.example/"));
        assertFalse(BaseEncoder.matchesAnyRegex("https://other.example/"));
        assertTrue(BaseEncoder.matchesAnyRegex("https://a.example/y"));
        // Link behavior rules replace the regex rules, and stored page rules replace both.
        AppConfig behavior = config(REGEX_RULES + ",\"linkBehavior\":{\"active\":true,\"rules\":["
                + "{\"routes\":[\"https://*.example/out/**\"],\"mode\":\"appbrowser\"}]}");
        assertEquals("appbrowser", behavior.getLinkPolicy("https://c.example/out/a/b"));
        // Once linkBehavior is active the regexRules list is no longer consulted, so the
        // out.example rule gives nothing.
        assertNull(behavior.getLinkPolicy("https://out.example/x"));
        // Stored after the behavior config was built, and only the config built next is checked
        // against it.
        store("median_config_js_link_rules", "[{\"regex\":\"https://c\\\\.example/.*\",\"mode\":\"external\"}]");
        AppConfig page = config(REGEX_RULES + ",\"linkBehavior\":{\"active\":true,\"rules\":["
                + "{\"routes\":[\"https://*.example/out/**\"],\"mode\":\"appbrowser\"}]}");
        // The stored rule's external wins over the linkBehavior route's appbrowser for the same
        // URL.
        assertEquals("external", page.getLinkPolicy("https://c.example/out/a"));
        // Once a page is current, every link stays internal.
        page.setCurrentUrl("https://a.example/");
        assertEquals("internal", page.getLinkPolicy("https://c.example/out/a"));
    }

    @Test
    public void splashUrlByRegexOrExactUrl() {
        store("median_config_splash_url", "https://a.example/splash");
        assertTrue(config("").isSplashUrl("https://a.example/splash"));
        // The stored splash URL is compared exactly: "splash2" has the splash URL as a prefix but
        // does not match.
        assertFalse(config("").isSplashUrl("https://a.example/splash2"));
        store("median_config_splash_regex", "https://a\\.example/s.*");
        assertTrue(config("").isSplashUrl("https://a.example/start"));
        // An invalid regex gives false, without falling back to the exact url.
        store("median_config_splash_regex", "(");
        assertFalse(config("").isSplashUrl("https://a.example/splash"));
    }

    @Test
    public void nav2ConfigForUrl() {
        // With no nav2Pages in the settings there is no page state at all, so the result is null
        // rather than empty.
        assertNull(config("").buildNav2Config("https://a.example/"));
        AppConfig config = config(NAV2);
        SidebarState shop = config.buildNav2Config("https://a.example/shop/item");
        assertEquals("shop", shop.pageId);
        assertEquals("S", ((pages.TabItem) shop.tabBar.items.get(0)).label);
        // Parts the matching page lacks come from the default page.
        assertEquals("T", shop.topBar.titleConfig.title);
        assertEquals("D", ((SidebarItem) shop.sidebar.items.get(0)).label);
        // b.example matches no page's urls, so the default page is used, and it has no tab bar.
        SidebarState other = config.buildNav2Config("https://b.example/");
        assertEquals("default", other.pageId);
        assertNull(other.tabBar);
        // With a current url, sidebar and tab bar shrink to one entry for it.
        config.setCurrentUrl("https://a.example/now");
        shop = config.buildNav2Config("https://a.example/shop/item");
        // The single remaining entry takes the current URL, not the configured item URL.
        assertEquals("https://a.example/now", ((SidebarItem) shop.sidebar.items.get(0)).url);
        assertEquals("https://a.example/now", ((pages.TabItem) shop.tabBar.items.get(0)).url);
    }

    @Test
    public void setCurrentUrlNotifiesListenersOnChange() {
        AppConfig config = config("");
        List<String> calls = new ArrayList<>();
        // All six callbacks must be implemented, but only the two that setCurrentUrl is expected
        // to fire record anything.
        config.listeners.add(new ConfigListener() {
            public void onConfigChanged() {
                calls.add("changed");
            }

            public void onConfigApplied() {
                calls.add("applied");
            }

            public void onNavigationTitlesChanged() {
            }

            public void onNavigationLevelsChanged() {
            }

            public void onSidebarChanged() {
            }

            public void onNav2Changed() {
            }
        });
        config.setCurrentUrl("https://a.example/");
        // The repeat call with an unchanged URL must add nothing, so the list holds exactly one
        // changed followed by one applied.
        config.setCurrentUrl("https://a.example/");
        assertEquals(List.of("changed", "applied"), calls);
        assertEquals("https://a.example/", config.currentUrl);
    }
}
