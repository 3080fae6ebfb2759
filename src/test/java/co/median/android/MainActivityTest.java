/*
 * Robolectric tests of MainActivity start-up, link routing, the offline page, page titles, tabs,
 * the link context menu, sharing and the stored theme. The static helpers are also used by the
 * other test classes. The two start methods differ in how the config reaches AppHolder: the first
 * clears it so the activity reads the asset, and the second decodes a test JSON object and
 * installs it. load() stands in for a real page load, because the shadow WebView loads nothing
 * itself.
 */
package co.median.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.bridge2.BridgeRegistry;
import app.config.AppConfig;
import app.config.ConfigRoot;
import app.config.ConfigRootSerializer;
import app.config.LazySerializers;
import app.config.LinkRule;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.google.android.material.navigation.NavigationBarView;

import config.AppHolder;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.appcompat.app.AppCompatDelegate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import storage.MessageSender;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Starts MainActivity as the process's first window: it reads the shipped config itself.
    public static MainActivity start() {
        // Clearing the held instance means a config installed by an earlier start(JSONObject) in
        // the same class loader is not reused.
        ReflectionHelpers.setStaticField(AppHolder.class, "instance", null);
        return Robolectric.setupActivity(MainActivity.class);
    }

    // Starts MainActivity as the first window on a config written for the test.
    public static MainActivity start(JSONObject config) {
        // The test JSON is decoded by the app's own serializer, so a config the app cannot parse
        // fails here, before the activity starts.
        ConfigRoot root = (ConfigRoot) LazySerializers.json.decodeFromString(ConfigRootSerializer.instance, config.toString());
        // The MessageSender sits on the default shared preferences, the same store that store()
        // writes to.
        AppHolder.init(new AppConfig(root, new MessageSender(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())), "appConfig"));
        return Robolectric.setupActivity(MainActivity.class);
    }

    public static JSONObject shipped() throws Exception {
        // Read fresh from the assets on every call, so callers can change the returned object
        // without touching other tests.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("appConfig.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    // The WebView loads url and its client is told the page finished.
    static void load(MainActivity activity, String url) {
        // Only the load is requested here; onPageFinished is then called by hand, and idle runs
        // anything it posted.
        activity.loadUrl(url);
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, url);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void store(String key, String value) {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes at once, so an activity started on the next line already sees the value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
    }

    static WebResourceRequest request(String url, boolean mainFrame) {
        // A minimal request: a user-gestured GET with no headers and no redirect; only the url and
        // the main-frame flag vary.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    // The shipped config's general.initialUrl is loaded; a stored initial url wins.
    @Test
    public void startLoadsInitialUrlOfShippedConfig() throws Exception {
        String initialUrl = shipped().getJSONObject("general").getString("initialUrl");
        assertEquals(initialUrl, shadowOf(start().webView).getLastLoadedUrl());

        // Stored after the first start, so only the second start can pick up the stored url.
        store("median_config_initial_url", "http://localhost/stored");
        assertEquals("http://localhost/stored", shadowOf(start().webView).getLastLoadedUrl());
    }

    // The link policy routes a link: internal stays in the WebView, external and appbrowser
    // leave it through an Intent.
    @Test
    public void linkPolicyRoutesLinks() {
        MainActivity activity = start();
        activity.appConfig.jsLinkRules = List.of(new LinkRule("https://in\\.test/.*", "internal"),
                new LinkRule("https://out\\.test/.*", "external"), new LinkRule("https://tab\\.test/.*", "appbrowser"));
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        ShadowActivity shadow = shadowOf(activity);

        // false means the WebView keeps the load; no activity starts for an internal link.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://in.test/a", true)));
        assertEquals(null, shadow.getNextStartedActivity());

        // true means the app handled the link itself; an external link becomes a plain ACTION_VIEW
        // intent for its url.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("https://out.test/b", true)));
        Intent external = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://out.test/b", external.getDataString());

        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("https://tab.test/c", true)));
        // An appbrowser link is started for a result, and its intent carries the custom-tabs
        // session extra.
        ShadowActivity.IntentForResult browser = shadow.getNextStartedActivityForResult();
        assertEquals("https://tab.test/c", browser.intent.getDataString());
        assertTrue(browser.intent.hasExtra("android.support.customtabs.extra.SESSION"));

        // No rule matches: the shipped general.urlRegexes keep example.com inside, others leave.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://example.com/d", true)));
        // elsewhere.test matches neither a rule nor the shipped regexes, so it leaves as a plain
        // view intent.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("https://elsewhere.test/e", true)));
        assertEquals("https://elsewhere.test/e", shadow.getNextStartedActivity().getDataString());
    }

    // A failed main-frame load shows the offline page; a failed sub-frame load does not.
    @Test
    public void failedMainFrameShowsOfflinePage() {
        MainActivity activity = start();
        ShadowWebView webView = shadowOf(activity.webView);
        String loaded = webView.getLastLoadedUrl();
        // The error object is null; only the request's main-frame flag is used to decide, and a
        // sub-frame failure keeps the last loaded url.
        webView.getWebViewClient().onReceivedError(activity.webView, request("http://localhost/frame", false), null);
        assertEquals(loaded, webView.getLastLoadedUrl());
        webView.getWebViewClient().onReceivedError(activity.webView, request("http://localhost/page", true), null);
        // The offline page is loaded without the query PageTasksTest uses.
        assertEquals("file:///android_asset/offline.html", webView.getLastLoadedUrl());
    }

    // nav2 pages show the title their top bar works out: its title, else its first title rule
    // for the url, the page's own rules included.
    @Test
    public void nav2PagesShowTheirTopBarTitle() throws Exception {
        JSONObject config = shipped();
        // org.json accepts single quotes. Each \\\\ in the Java source becomes \\ in the JSON and
        // then one backslash in the regex, so the dot is literal.
        config.getJSONObject("navigation").put("nav2", new JSONObject()).put("nav2Pages", new JSONArray(
                "[{'id':'default','settings':{'topBar':{'titleConfig':{'enabled':true,'title':'Top'}}}},"
                + "{'id':'shop','urls':['https://example.com/shop/**'],'settings':{'topBar':{'titleConfig':"
                + "{'titles':[{'regex':'https://example\\\\.com/shop/.*','title':'Shop'}]}}}}]"));
        MainActivity activity = start(config);
        load(activity, "https://example.com/");
        // The root url falls to the default page, whose top bar gives the fixed title "Top".
        assertEquals("Top", activity.getTitle().toString());
        load(activity, "https://example.com/shop/a");
        // The shop url matches the page's ** url pattern, and its first title rule gives "Shop".
        assertEquals("Shop", activity.getTitle().toString());
        // Titles set from the page apply at once, without another load; ".*" matches the current
        // url.
        new BridgeRegistry(activity).dispatch("navigationTitles", "/set", "{\"data\":{\"titles\":[{\"regex\":\".*\",\"title\":\"Set\"}]}}");
        assertEquals("Set", activity.getTitle().toString());
    }

    // While the config's tab navigation is active, a loaded page shows the tab menu of its first
    // selection rule and no rule hides the bar; tabs the page set stay.
    @Test
    public void configTabsFollowSelectionRules() {
        MainActivity activity = start();
        NavigationBarView tabBar = activity.tabBarController.navigationBar;
        load(activity, "https://example.com/about");
        assertEquals(View.VISIBLE, tabBar.getVisibility());
        // Index 1 of the tab menu is titled "About" by the shipped config's tab menu for this url.
        assertEquals("About", tabBar.getMenu().getItem(1).getTitle().toString());
        // No selection rule covers other.test, so the bar is hidden with GONE, not INVISIBLE.
        load(activity, "https://other.test/");
        assertEquals(View.GONE, tabBar.getVisibility());
        // Once the page sets its own tabs, a later load that matches a config rule still shows the
        // page's tabs.
        new BridgeRegistry(activity).dispatch("tabs", "/setTabs", "{\"tabs\":{\"items\":[{\"label\":\"Own\"}]}}");
        load(activity, "https://example.com/");
        assertEquals("Own", tabBar.getMenu().getItem(0).getTitle().toString());
    }

    // A long-pressed link offers the config's link actions (the config enables the menu at
    // start): copy to the clipboard, open outside the app; elsewhere the menu stays empty.
    @Test
    public void longPressedLinkOffersConfigLinkActions() {
        MainActivity activity = start();
        // An empty menu built by hand receives whatever the container's context-menu listener
        // adds.
        ContextMenuBuilder menu = new ContextMenuBuilder(activity);
        activity.webViewContainer.createContextMenu(menu);
        // With no hit-test result the listener adds nothing.
        assertEquals(0, menu.size());
        shadowOf(activity.webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "http://localhost/link"));
        activity.webViewContainer.createContextMenu(menu);
        assertEquals("Copy link", menu.getItem(0).getTitle().toString());
        // Item 0 copies the link to the clipboard; item 1 starts an activity with the link as its
        // data.
        menu.performItemAction(menu.getItem(0), 0);
        assertEquals("http://localhost/link", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        menu.performItemAction(menu.getItem(1), 0);
        assertEquals("http://localhost/link", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    // share /downloadFile saves the url's content under the name guessed from it, answers
    // the callback and hands the viewer a content uri; /sharePage shares text and url.
    @Test
    public void shareDownloadsFileAndSharesPage() throws Exception {
        MainActivity activity = start();
        // A real temp file; its file: URI is the download url, so no network is involved.
        File source = File.createTempFile("report", ".txt");
        Files.write(source.toPath(), "report body".getBytes(StandardCharsets.UTF_8));
        String url = source.toURI().toString();
        BridgeRegistry bridge = new BridgeRegistry(activity);
        bridge.dispatch("share", "/downloadFile", new JSONObject().put("url", url).put("callback", "done").put("open", true).toString());

        String answer = null;
        // The download answers off the main thread, so the loop waits up to 100 times 50 ms of
        // real time, idling after each wait so posted callbacks run.
        for (int i = 0; i < 100 && (answer == null || !answer.contains("done")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            answer = shadowOf(activity.webView).getLastEvaluatedJavascript();
        }
        assertTrue(answer.contains("done"));
        // The started activity is a chooser; the viewer intent sits inside it as EXTRA_INTENT.
        Intent view = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", view.getData().getScheme());
        // The content uri's last segment is the temp file's name, the name guessed from the url.
        assertEquals(source.getName(), view.getData().getLastPathSegment());
        // Reading back through the content resolver shows the uri serves the saved bytes.
        try (InputStream in = activity.getContentResolver().openInputStream(view.getData())) {
            assertEquals("report body", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        bridge.dispatch("share", "/sharePage", new JSONObject().put("url", "http://localhost/p").put("text", "Look").toString());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text and the url are joined by a single space.
        assertEquals("Look http://localhost/p", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    // A stored dark theme sets the night mode at start.
    @Test
    public void storedThemeSetsNightMode() {
        // Stored before start, so the theme is applied while the activity is created.
        store("io.gonative.android.appTheme", "dark");
        MainActivity activity = start();
        UiModeManager uiModeManager = (UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE);
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).getApplicationNightMode());
        // 2 is AppCompatDelegate.MODE_NIGHT_YES; the stored theme sets both the system night mode
        // and AppCompat's default.
        assertEquals(2, AppCompatDelegate.defaultNightMode);
    }
}
