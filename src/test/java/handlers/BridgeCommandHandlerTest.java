/*
 * Robolectric tests that send bridge commands the way the page does: through the JavaScript
 * interface the activity registers on its WebView. A fresh activity is built before each test,
 * with the held config cleared, and destroyed after it. send() posts a command, idles the main
 * looper so posted work runs, and returns the last script. answer() takes that script apart into
 * the callback name and its JSON data. freshConfig() builds a second AppConfig on the same
 * preferences, so only values the command persisted show up in it.
 */
package handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.CookieManager;

import app.bridge2.BridgeRegistry;
import app.config.AppConfig;
import app.config.MaxWindowsConfig;
import app.config.NavigationLevelRule;
import app.config.NavigationTitleRule;

import co.median.android.MainActivity;

import config.AppHolder;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import storage.MessageSender;

@RunWith(RobolectricTestRunner.class)
public class BridgeCommandHandlerTest {
    /**
     * Kept so stop() can destroy the very activity that start() built.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // Cleared so that every test starts on the shipped config, not on one left by an earlier
        // test.
        ReflectionHelpers.setStaticField(AppHolder.class, "instance", null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        // Runs the activity's teardown, so windows and listeners from one test do not carry into
        // the next.
        controller.destroy();
    }

    // Sends a command as the page does (params in JSON, ' for ") and returns the last script the
    // WebView ran.
    private String send(String category, String action, String params) {
        // Calls postMessage directly, as the page's script would; the cast holds only while the
        // interface object is a BridgeRegistry.
        BridgeRegistry bridge = (BridgeRegistry) shadowOf(activity.webView).getJavascriptInterface("medianBridge");
        // Turning ' into " lets tests write JSON in Java strings without escapes; a real
        // apostrophe in params becomes a quote too.
        bridge.postMessage(category, action, params.replace('\'', '"'));
        // Commands that answer through a post reach the WebView only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

    // The data the last script hands to the page function named callback.
    private JSONObject answer(String callback) throws Exception {
        // Captures each quoted argument of decodeURIComponent in the last script: the first is the
        // callback name and the second is the URL-encoded JSON data.
        Matcher m = Pattern.compile("decodeURIComponent\\(\"([^\"]*)\"\\)").matcher(shadowOf(activity.webView).getLastEvaluatedJavascript());
        assertTrue(m.find());
        assertEquals(callback, URLDecoder.decode(m.group(1), "UTF-8"));
        // Fails unless the script carries a second encoded argument after the callback name.
        assertTrue(m.find());
        return new JSONObject(URLDecoder.decode(m.group(1), "UTF-8"));
    }

    private AppConfig freshConfig() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Reuses the activity's settings with a new MessageSender on the same preferences; only
        // persisted changes make it differ from a fresh start.
        return new AppConfig(activity.appConfig.settings, new MessageSender(prefs), "check");
    }

    private int windows() {
        // A raw cast of the registry's data map; its size is the number of windows registered.
        return ((LinkedHashMap) activity.getActivityRegistry().data).size();
    }

    // window /open per mode, new windows within navigationMaxWindows; /close spares the root.
    @Test
    public void windowOpensByModeWithinLimitAndClosesNonRoot() {
        ShadowActivity shadow = shadowOf(activity);
        // An internal open loads the url in this window's WebView.
        send("window", "/open", "{'url':'http://localhost/in','mode':'internal'}");
        assertEquals("http://localhost/in", shadowOf(activity.webView).getLastLoadedUrl());
        send("window", "/open", "{'url':'http://localhost/out','mode':'external'}");
        assertEquals("http://localhost/out", shadow.getNextStartedActivity().getDataString());
        send("window", "/open", "{'url':'http://localhost/tab','mode':'appbrowser'}");
        assertEquals("http://localhost/tab", shadow.getNextStartedActivityForResult().intent.getDataString());

        // Drains the for-result starts already queued, so the next read sees only what the next
        // command starts.
        while (shadow.getNextStartedActivityForResult() != null) {
        }
        // A limit one above the current count leaves room for exactly one more window.
        send("navigationMaxWindows", "/set", "{'data':" + (windows() + 1) + "}");
        send("window", "/open", "{'url':'http://localhost/new'}");
        ShadowActivity.IntentForResult opened = shadow.getNextStartedActivityForResult();
        // New windows start for result with request code 400, as non-root windows carrying the url
        // extra.
        assertEquals(400, opened.requestCode);
        assertFalse(opened.intent.getBooleanExtra("isRoot", true));
        assertEquals("http://localhost/new", opened.intent.getStringExtra("url"));

        // At the limit the url loads in this window instead.
        send("navigationMaxWindows", "/set", "{'data':" + windows() + "}");
        // An empty mode is handled like a plain open with no mode, so only the window limit
        // decides.
        send("window", "/open", "{'url':'http://localhost/here','mode':''}");
        assertNull(shadow.getNextStartedActivityForResult());
        assertEquals("http://localhost/here", shadowOf(activity.webView).getLastLoadedUrl());

        // With autoClose the oldest non-root window closes and the new one opens.
        MainActivity child = Robolectric.buildActivity(MainActivity.class, opened.intent).setup().get();
        // The limit equals the current count, so the open needs room; with autoClose the non-root
        // child is finished first.
        send("navigationMaxWindows", "/set", "{'data':" + windows() + ",'autoClose':true}");
        send("window", "/open", "{'url':'http://localhost/next'}");
        assertTrue(child.isFinishing());
        assertEquals("http://localhost/next", shadow.getNextStartedActivityForResult().intent.getStringExtra("url"));

        // The root window ignores /close and keeps running.
        send("window", "/close", "{}");
        assertFalse(activity.isFinishing());
        // Another non-root window built from the same intent; its own bridge's /close does finish
        // it.
        MainActivity other = Robolectric.buildActivity(MainActivity.class, opened.intent).setup().get();
        ((BridgeRegistry) shadowOf(other.webView).getJavascriptInterface("medianBridge")).postMessage("window", "/close", "{}");
        assertTrue(other.isFinishing());
    }

    // Every window works on one config: once a second window has come and gone, the first
    // window's title rules and link rules still change with its commands.
    @Test
    public void windowsShareOneConfig() {
        // The second window is marked non-root and gets its own url.
        Intent intent = new Intent(activity, MainActivity.class).putExtra("url", "http://localhost/second").putExtra("isRoot", false);
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Destroying it removes it from the shared config's listeners, as the next assert checks.
        second.destroy();
        assertFalse(activity.appConfig.listeners.contains(second.get()));
        // The title changes at once, so the first window still listens to the shared config after
        // the second has gone.
        send("navigationTitles", "/set", "{'data':{'titles':[{'regex':'https://example\\\\.com/','title':'Shared'}]}}");
        assertEquals("Shared", activity.getTitle().toString());
        send("internalExternal", "/set", "{'rules':[{'regex':'https://example\\\\.com/.*','mode':'external'}]}");
        assertEquals("external", activity.appConfig.getLinkPolicy("https://example.com/x"));
    }

    // screen flags, brightness (clamped, restored on navigation), colour scheme, fullscreen.
    @Test
    public void screenCommandsChangeWindow() {
        send("screen", "/keepScreenOn", "{}");
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        send("screen", "/keepScreenNormal", "{}");
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // 1.7 is clamped to 1.0. With restoreOnNavigation, a start and finish of the next page put
        // it back to -1, BRIGHTNESS_OVERRIDE_NONE.
        send("screen", "/setBrightness", "{'brightness':'1.7','restoreOnNavigation':true}");
        assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0.0f);
        shadowOf(activity.webView).getWebViewClient().onPageStarted(activity.webView, "http://localhost/next", null);
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, "http://localhost/next");
        assertEquals(-1.0f, activity.getWindow().getAttributes().screenBrightness, 0.0f);
        // -0.2 is clamped to 0; a non-numeric value like "bright" resets to -1.
        send("screen", "/setBrightness", "{'brightness':'-0.2'}");
        assertEquals(0.0f, activity.getWindow().getAttributes().screenBrightness, 0.0f);
        send("screen", "/setBrightness", "{'brightness':'bright'}");
        assertEquals(-1.0f, activity.getWindow().getAttributes().screenBrightness, 0.0f);

        UiModeManager uiMode = activity.getSystemService(UiModeManager.class);
        // "dark" sets the system night mode to yes; /resetColorScheme then sets it to no and
        // records "light".
        send("screen", "/setMode", "{'mode':'dark'}");
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).getApplicationNightMode());
        send("screen", "/resetColorScheme", "{}");
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(uiMode).getApplicationNightMode());
        assertEquals("light", activity.colorScheme);

        WindowInsetsController insets = activity.getWindow().getInsetsController();
        // Fullscreen drops status bars from the requested visible types, and /normal brings them
        // back.
        send("screen", "/fullscreen", "{}");
        assertEquals(0, insets.getRequestedVisibleTypes() & WindowInsets.Type.statusBars());
        send("screen", "/normal", "{}");
        assertNotEquals(0, insets.getRequestedVisibleTypes() & WindowInsets.Type.statusBars());
    }

    // statusbar, systemNavBar and systemBars /set colour, style and overlay.
    @Test
    public void systemBarCommandsSetColourStyleOverlay() {
        WindowInsetsController insets = activity.getWindow().getInsetsController();
        // "#ff0000" becomes opaque 0xffff0000; style "light" sets the light-status-bars appearance
        // bit, and overlay true draws content under the bar.
        send("statusbar", "/set", "{'color':'#ff0000','style':'light','overlay':true}");
        assertEquals(0xffff0000, activity.getWindow().getStatusBarColor());
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, insets.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        assertTrue(activity.statusBarOverlay);
        // An unparseable colour and a blank style are skipped; overlay defaults to off.
        send("statusbar", "/set", "{'color':'red-ish','style':' '}");
        assertEquals(0xffff0000, activity.getWindow().getStatusBarColor());
        assertEquals("light", activity.systemBars.statusBarStyle);
        assertFalse(activity.statusBarOverlay);

        // The string '1' counts as true for overlay.
        send("systemNavBar", "/set", "{'color':'#00ff00','style':'light','overlay':'1'}");
        assertEquals(0xff00ff00, activity.getWindow().getNavigationBarColor());
        assertTrue(activity.navigationBarOverlay);

        // systemBars colours both bars; style "dark" clears every appearance bit, and the missing
        // overlay turns both overlays off.
        send("systemBars", "/set", "{'color':'#0000ff','style':'dark'}");
        assertEquals(0xff0000ff, activity.getWindow().getStatusBarColor());
        assertEquals(0xff0000ff, activity.getWindow().getNavigationBarColor());
        assertEquals(0, insets.getSystemBarsAppearance());
        assertFalse(activity.statusBarOverlay || activity.navigationBarOverlay);
    }

    // clipboard /set takes data, text or clipboard; /get answers the callback.
    @Test
    public void clipboardSetsAndAnswers() throws Exception {
        // Before anything is copied, /get answers with an error field rather than data.
        send("clipboard", "/get", "{'callback':'clip'}");
        assertEquals("No Clipboard item available.", answer("clip").getString("error"));
        // The empty data value is passed over and the text value is copied.
        send("clipboard", "/set", "{'data':'','text':'copied'}");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        send("clipboard", "/get", "{'callback':'clip'}");
        assertEquals("copied", answer("clip").getString("data"));
        // Without a callback nothing is sent.
        String before = shadowOf(activity.webView).getLastEvaluatedJavascript();
        // The last script is unchanged, so /get without a callback evaluated nothing.
        assertEquals(before, send("clipboard", "/get", "{}"));
    }

    // connectivity /get answers after 500 ms or once the network reports, /subscribe after
    // 500 ms and on each change until /unsubscribe.
    @Test
    public void connectivityAnswersCallbacks() throws Exception {
        // With the network state still unknown, the answer waits; 500 ms of fake time brings it.
        send("connectivity", "/get", "{'callback':'first'}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(answer("first").getBoolean("connected"));
        send("connectivity", "/get", "{'callback':'once'}");
        // Takes the first network callback the activity registered; iterator().next() throws if
        // none was registered.
        ConnectivityManager.NetworkCallback network = shadowOf(activity.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().iterator().next();
        // onAvailable makes the state known, answers the pending one-time callback, and clears
        // connectivityOnceCallback.
        network.onAvailable(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answer("once").getBoolean("connected"));
        assertNull(activity.connectivityOnceCallback);
        // The status is known now, so a second /get answers at once.
        send("connectivity", "/get", "{'callback':'again'}");
        assertTrue(answer("again").getBoolean("connected"));

        // /subscribe also answers after the 500 ms wait, not at once.
        send("connectivity", "/subscribe", "{'callback':'sub'}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(answer("sub").getBoolean("connected"));
        // Once answered, neither the one-time nor the unsubscribed callback hears of changes.
        String before = send("connectivity", "/unsubscribe", "{}");
        // A lost network would change the state, yet no script follows it, so both callbacks are
        // dropped.
        network.onLost(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, shadowOf(activity.webView).getLastEvaluatedJavascript());
    }

    // run /median_device_info answers with the device info, by default to median_device_info.
    @Test
    public void deviceInfoAnswersCallback() throws Exception {
        send("run", "/median_device_info", "{}");
        JSONObject info = answer("median_device_info");
        assertEquals("android", info.getString("platform"));
        assertEquals(activity.getPackageName(), info.getString("appId"));
        assertEquals("1.0", info.getString("appVersion"));
        assertEquals(1, info.getInt("appVersionCode"));
        send("run", "/gonative_device_info", "{'callback':'dev'}");
        // The legacy command name also works, and its answer has no carrierNames key.
        assertFalse(answer("dev").has("carrierNames"));
    }

    // an event fired before anyone subscribed is delivered once, on subscribing.
    @Test
    public void eventsDeliverPendingPayloadOnce() throws Exception {
        // Fired before any subscriber, so the payload is kept for later.
        activity.eventsManager.fire("ready", new JSONObject().put("n", 1));
        String before = shadowOf(activity.webView).getLastEvaluatedJavascript();
        // An empty eventName subscribes to nothing and delivers nothing: the last script is
        // unchanged.
        assertEquals(before, send("events", "/subscribe", "{'eventName':''}"));
        // The 'event' key is accepted as the name. Delivery dispatches a CustomEvent whose detail
        // is {"n":1} URL-encoded as %7B%22n%22%3A1%7D.
        String delivered = send("events", "/subscribe", "{'event':'ready'}");
        assertTrue(delivered.contains("CustomEvent") && delivered.contains("%7B%22n%22%3A1%7D"));
        send("events", "/unsubscribe", "{'eventName':'ready'}");
        // After /unsubscribe, subscribing again does not deliver the old payload a second time.
        assertEquals(delivered, send("events", "/subscribe", "{'eventName':'ready'}"));
        // A fire with a subscriber delivers at once; %7B%22n%22%3A2%7D is {"n":2} encoded.
        activity.eventsManager.fire("ready", new JSONObject().put("n", 2));
        assertTrue(shadowOf(activity.webView).getLastEvaluatedJavascript().contains("%7B%22n%22%3A2%7D"));
    }

    // geoLocation prompts for the location settings and answers whether location is on
    // (both location permissions needed).
    @Test
    public void geoLocationPromptsAndAnswers() throws Exception {
        send("geoLocation", "/promptLocationServices", "{}");
        // The prompt opens the system location settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // Location is on, but without both permissions the answer is still false.
        shadowOf(activity.getSystemService(LocationManager.class)).setLocationEnabled(true);
        send("geoLocation", "/isLocationServicesEnabled", "{'callback':'loc'}");
        assertFalse(answer("loc").getBoolean("enabled"));
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        send("geoLocation", "/isLocationServicesEnabled", "{'callback':'loc'}");
        assertTrue(answer("loc").getBoolean("enabled"));
    }

    // internalExternal /set replaces the link rules (kept for the next start), routing
    // follows at once; bad entries are dropped, malformed input changes nothing, empty resets.
    @Test
    public void internalExternalSetsLinkRules() {
        // 'internal':0 makes the first rule external and 'mode' gives the second appbrowser; the
        // empty regex, the missing regex and the bare 5 are dropped.
        send("internalExternal", "/set", "{'rules':[{'regex':'https://a\\\\.test/.*','internal':0},"
                + "{'regex':'https://b\\\\.test/.*','mode':'appbrowser'},{'regex':''},{'internal':true},5]}");
        assertEquals("external", activity.appConfig.getLinkPolicy("https://a.test/x"));
        assertEquals("appbrowser", activity.appConfig.getLinkPolicy("https://b.test/x"));
        // freshConfig sees the rule, so /set stores the rules without a persist flag.
        assertEquals("external", freshConfig().getLinkPolicy("https://a.test/x"));

        // 'data' is accepted in place of 'rules', and the string 'true' counts for internal.
        send("internalExternal", "/set", "{'data':[{'regex':'https://a\\\\.test/.*','internal':'true'}]}");
        assertEquals("internal", activity.appConfig.getLinkPolicy("https://a.test/x"));
        // The rules value is a string that does not parse, so the rules already set stay.
        send("internalExternal", "/set", "{'rules':'[{oops'}");
        assertEquals("internal", activity.appConfig.getLinkPolicy("https://a.test/x"));

        // An empty list resets to the default rules in memory and in storage.
        send("internalExternal", "/set", "{'rules':[]}");
        assertEquals(activity.appConfig.defaultRegexRules, activity.appConfig.regexRules);
        assertEquals(activity.appConfig.defaultRegexRules, freshConfig().regexRules);
    }

    // keyboard /info answers the keyboard state; /listen keeps the callback.
    @Test
    public void keyboardInfoAndListen() throws Exception {
        // No keyboard is shown under Robolectric, so visible is false.
        send("keyboard", "/info", "{'callback':'kb'}");
        assertFalse(answer("kb").getBoolean("visible"));
        send("keyboard", "/listen", "{'callback':'kbl'}");
        assertEquals("kbl", activity.keyboardWatcher.callback);
    }

    // navigationLevels, navigationTitles and navigationMaxWindows /set, persisted on request
    // and read back by a new AppConfig; no data resets.
    @Test
    public void navigationSettingsPersistAndReset() {
        // Level '2' parses as 2, the entry with no regex is dropped, and 2.7 becomes 2, so index 1
        // holds the last entry with level 2.
        send("navigationLevels", "/set", "{'levels':[{'regex':'.*','level':'2'},{'level':3},{'regex':'x','level':2.7}],'persist':true}");
        NavigationLevelRule level = (NavigationLevelRule) freshConfig().navLevels.get(0);
        assertEquals(2, level.level);
        assertEquals(2, ((NavigationLevelRule) activity.appConfig.navLevels.get(1)).level);
        // No levels, with persist as the string 'true', resets to the defaults and stores that.
        send("navigationLevels", "/set", "{'persist':'true'}");
        assertEquals(activity.appConfig.defaultNavLevels, freshConfig().navLevels);

        // persist 1 counts as true; the title without a regex is dropped, leaving one rule.
        send("navigationTitles", "/set", "{'data':{'titles':[{'regex':'.*','title':'Page'},{'title':'none'}]},'persist':1}");
        NavigationTitleRule title = (NavigationTitleRule) freshConfig().navTitles.get(0);
        assertEquals("Page", title.title);
        assertEquals(1, activity.appConfig.navTitles.size());
        // active false clears the titles even though a rule is given.
        send("navigationTitles", "/set", "{'data':{'active':false,'titles':[{'regex':'.*'}]}}");
        assertTrue(activity.appConfig.navTitles.isEmpty());
        send("navigationTitles", "/setCurrent", "{'title':'Shown'}");
        assertEquals("Shown", activity.getTitle().toString());
        // A non-string title falls back to the app name.
        send("navigationTitles", "/setCurrent", "{'title':7}");
        assertEquals(activity.getString(co.median.android.app.R.string.app_name), activity.getTitle().toString());

        // numWindows '3' gives 3, and 'many' in data leaves it. The limit is enabled, and the
        // string 'TRUE' turns autoClose on.
        send("navigationMaxWindows", "/set", "{'numWindows':'3','data':'many','autoClose':'TRUE'}");
        MaxWindowsConfig max = activity.appConfig.maxWindows;
        assertTrue(max.numWindows == 3 && max.enabled && max.autoClose);
        // 2.9 becomes 2 and a null enabled turns the limit off; autoClose, not given here, keeps
        // its earlier true and is stored with the rest.
        send("navigationMaxWindows", "/set", "{'data':2.9,'enabled':null,'persist':true}");
        max = freshConfig().maxWindows;
        assertTrue(max.numWindows == 2 && !max.enabled && max.autoClose);
    }

    // open /app-settings, permissions /status to the callback, registration /send.
    @Test
    public void appSettingsAndPermissionStatus() throws Exception {
        // App settings open the details screen for this package through a package: uri.
        send("open", "/app-settings", "{}");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // The permission list arrives as a JSON string inside the params; camera was granted,
        // microphone was not, and the unknown name is left out.
        send("permissions", "/status", "{'permissions':'[\\'camera\\',\\'microphone\\',\\'bogus\\']','callback':'perm'}");
        JSONObject status = answer("perm");
        assertEquals("granted", status.getString("camera"));
        assertEquals("denied", status.getString("microphone"));
        assertFalse(status.has("bogus"));
        // An empty list reports every known permission, five in all.
        send("permissions", "/status", "{'permissions':'[]','callback':'all'}");
        assertEquals(5, answer("all").length());

        // Nothing in the app reads what registration sends: it must just not fail.
        send("registration", "/send", "{'data':{'user':'u1'}}");
    }

    // sidebar /setItems shows the items (persisted), /getItems answers them; tabs.
    @Test
    public void sidebarItemsAndTabs() throws Exception {
        // persist stores the items, so freshConfig reads one sidebar menu back.
        send("sidebar", "/setItems", "{'items':[{'label':'One','url':'http://localhost/1'}],'persist':true}");
        assertEquals(View.VISIBLE, activity.sidebarView.getVisibility());
        assertEquals(1, activity.sidebarView.getAdapter().getCount());
        assertEquals(1, freshConfig().sidebarMenus.size());
        send("sidebar", "/getItems", "{'callback':'side'}");
        // /getItems answers the items under the "default" key.
        assertEquals("http://localhost/1", answer("side").getJSONArray("default").getJSONObject(0).getString("url"));
        // Items that do not parse, together with enabled false, hide the sidebar.
        send("sidebar", "/setItems", "{'items':'not json','enabled':false}");
        assertEquals(View.GONE, activity.sidebarView.getVisibility());

        send("tabs", "/setTabs", "{'tabs':{'items':[{'label':'A','url':'http://localhost/a'},{'label':'B','url':'http://localhost/b'}],'enabled':true}}");
        Menu menu = activity.tabBarController.navigationBar.getMenu();
        assertEquals(2, menu.size());
        assertEquals(View.VISIBLE, activity.tabBarController.navigationBar.getVisibility());
        String loaded = shadowOf(activity.webView).getLastLoadedUrl();
        // Selecting index 1 checks that tab without loading its url.
        send("tabs", "/select/1", "{}");
        assertTrue(menu.getItem(1).isChecked());
        assertEquals(loaded, shadowOf(activity.webView).getLastLoadedUrl());
        // Index 9 is out of range, so the selection stays on item 1.
        send("tabs", "/select/9", "{}");
        assertTrue(menu.getItem(1).isChecked());
        send("tabs", "/deselect", "{}");
        assertFalse(menu.getItem(0).isChecked() || menu.getItem(1).isChecked());
        // tabs given as a JSON string with enabled false hides the bar.
        send("tabs", "/setTabs", "{'tabs':'{\\'enabled\\':false}'}");
        assertEquals(View.GONE, activity.tabBarController.navigationBar.getVisibility());
        // tabMenu '1' switches to that config tab menu, whose item 1 is titled "About".
        send("tabs", "/setTabs", "{'tabs':{'tabMenu':'1'}}");
        assertEquals("About", menu.getItem(1).getTitle().toString());
    }

    // webview cache, cookies, zoom and reload.
    @Test
    public void webviewCacheCookiesZoomReload() throws Exception {
        send("webview", "/clearCache", "{}");
        assertTrue(shadowOf(activity.webView).wasClearCacheCalled());
        // A cookie is set first, so clearCookies has something to remove.
        CookieManager.getInstance().setCookie("http://localhost/", "a=b");
        send("webview", "/clearCookies", "{}");
        assertFalse(CookieManager.getInstance().hasCookies());

        // The zoom answered is current divided by initial scale: 3.0 / 1.5 = 2.0.
        activity.initialScale = 1.5f;
        activity.currentScale = 3.0f;
        send("webview", "/getZoom", "{'callback':'zoom'}");
        assertEquals(2.0, answer("zoom").getDouble("zoom"), 1e-6);
        // setZoom answers with the scale it was given, 1.5.
        send("webview", "/setZoom", "{'scale':'1.5','callback':'zoomed'}");
        assertEquals(1.5, answer("zoomed").getDouble("zoom"), 1e-6);

        send("webview", "/reload", "{}");
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
    }

    private void swipeRight() {
        // Touch down at (10,100) and up at (400,110) 100 ms later: 390 px to the right and 10 px
        // down.
        activity.swipeView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        activity.swipeView.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 400, 110, 0));
    }

    // audio focus, swipe gestures, context menu, exit, config /set.
    @Test
    public void audioSwipeContextMenuConfigExit() {
        // With no params focus is requested; enable 'no' abandons it.
        send("audio", "/requestFocus", "{}");
        assertTrue(shadowOf(activity.getSystemService(android.media.AudioManager.class)).getLastAudioFocusRequest() != null);
        send("audio", "/requestFocus", "{'enable':'no'}");
        assertTrue(shadowOf(activity.getSystemService(android.media.AudioManager.class)).getLastAbandonedAudioFocusRequest() != null);

        // A swipe to the right steps back only while swipe gestures are enabled.
        shadowOf(activity.webView).pushEntryToHistory("http://localhost/first");
        shadowOf(activity.webView).pushEntryToHistory("http://localhost/next");
        // /disable clears the activity's flag and the static override together.
        send("swipeGestures", "/disable", "{}");
        assertFalse(activity.swipeGesturesEnabled || MainActivity.swipeGesturesOverride);
        swipeRight();
        assertEquals(0, shadowOf(activity.webView).getGoBackInvocations());
        send("swipeGestures", "/enable", "{}");
        assertTrue(activity.swipeGesturesEnabled && MainActivity.swipeGesturesOverride);
        swipeRight();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());

        // No params counts as enabled: the activity becomes the container's context-menu listener,
        // read here through View's listener info by reflection.
        send("contextMenu", "/setEnabled", "{}");
        Object listeners = ReflectionHelpers.callInstanceMethod(activity.webViewContainer, "getListenerInfo");
        assertTrue(ReflectionHelpers.getField(listeners, "mOnCreateContextMenuListener") == activity);
        // enabled 0 removes the listener.
        send("contextMenu", "/setEnabled", "{'enabled':0}");
        assertNull(ReflectionHelpers.getField(listeners, "mOnCreateContextMenuListener"));

        // config /set stores initialUrl, so freshConfig reads it back.
        send("config", "/set", "{'initialUrl':'http://localhost/start'}");
        assertEquals("http://localhost/start", freshConfig().initialUrl);

        send("system", "/exitApp", "{}");
        assertTrue(activity.isFinishing());
    }

    // Params that are not a JSON object, and unknown categories, are dropped.
    @Test
    public void malformedCommandsAreDropped() {
        // "[1]" is not a JSON object and "nothing" is no category; neither command changes the
        // flag.
        send("screen", "/keepScreenOn", "[1]");
        send("nothing", "/keepScreenOn", "{}");
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        send("screen", "/keepScreenOn", "{'enable':'TRUE'}");
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // 0.5 does not count as true: the flag set just before is cleared.
        send("screen", "/keepScreenOn", "{'enable':0.5}");
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
