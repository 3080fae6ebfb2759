package co.median.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import app.bridge2.BridgeRegistry;
import app.config.LinkRule;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import nightmode.NightModeDelegate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    static void store(String key, String value) {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
    }

    static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    // J2: the shipped config's general.initialUrl is loaded; a stored initial url wins.
    @Test
    public void startLoadsInitialUrlOfShippedConfig() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String json;
        try (InputStream in = context.getAssets().open("appConfig.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String initialUrl = new JSONObject(json).getJSONObject("general").getString("initialUrl");
        assertEquals(initialUrl, shadowOf(start().webView).getLastLoadedUrl());

        store("median_config_initial_url", "http://localhost/stored");
        assertEquals("http://localhost/stored", shadowOf(start().webView).getLastLoadedUrl());
    }

    // J5: the link policy routes a link: internal stays in the WebView, external and appbrowser
    // leave it through an Intent.
    @Test
    public void linkPolicyRoutesLinks() {
        MainActivity activity = start();
        activity.appConfig.jsLinkRules = List.of(new LinkRule("https://in\\.test/.*", "internal"),
                new LinkRule("https://out\\.test/.*", "external"), new LinkRule("https://tab\\.test/.*", "appbrowser"));
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        ShadowActivity shadow = shadowOf(activity);

        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://in.test/a", true)));
        assertEquals(null, shadow.getNextStartedActivity());

        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("https://out.test/b", true)));
        Intent external = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://out.test/b", external.getDataString());

        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("https://tab.test/c", true)));
        ShadowActivity.IntentForResult browser = shadow.getNextStartedActivityForResult();
        assertEquals("https://tab.test/c", browser.intent.getDataString());
        assertTrue(browser.intent.hasExtra("android.support.customtabs.extra.SESSION"));

        // No rule matches: the shipped general.urlRegexes keep example.com inside, others leave.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://example.com/d", true)));
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("https://elsewhere.test/e", true)));
        assertEquals("https://elsewhere.test/e", shadow.getNextStartedActivity().getDataString());
    }

    // J9: a failed main-frame load shows the offline page; a failed sub-frame load does not.
    @Test
    public void failedMainFrameShowsOfflinePage() {
        MainActivity activity = start();
        ShadowWebView webView = shadowOf(activity.webView);
        String loaded = webView.getLastLoadedUrl();
        webView.getWebViewClient().onReceivedError(activity.webView, request("http://localhost/frame", false), null);
        assertEquals(loaded, webView.getLastLoadedUrl());
        webView.getWebViewClient().onReceivedError(activity.webView, request("http://localhost/page", true), null);
        assertEquals("file:///android_asset/offline.html", webView.getLastLoadedUrl());
    }

    // J12: share /downloadFile saves the url's content under the name guessed from it and answers
    // the callback; /sharePage shares text and url.
    @Test
    public void shareDownloadsFileAndSharesPage() throws Exception {
        MainActivity activity = start();
        File source = File.createTempFile("report", ".txt");
        Files.write(source.toPath(), "report body".getBytes(StandardCharsets.UTF_8));
        String url = source.toURI().toString();
        BridgeRegistry bridge = new BridgeRegistry(activity);
        bridge.dispatch("share", "/downloadFile", new JSONObject().put("url", url).put("callback", "done").toString());

        File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), source.getName());
        String answer = null;
        for (int i = 0; i < 100 && (answer == null || !answer.contains("done")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            answer = shadowOf(activity.webView).getLastEvaluatedJavascript();
        }
        assertTrue(answer.contains("done"));
        assertEquals("report body", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));

        bridge.dispatch("share", "/sharePage", new JSONObject().put("url", "http://localhost/p").put("text", "Look").toString());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Look http://localhost/p", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    // J13: a stored dark theme sets the night mode at start.
    @Test
    public void storedThemeSetsNightMode() {
        store("io.gonative.android.appTheme", "dark");
        MainActivity activity = start();
        UiModeManager uiModeManager = (UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE);
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).getApplicationNightMode());
        assertEquals(2, NightModeDelegate.defaultNightMode);
    }
}
