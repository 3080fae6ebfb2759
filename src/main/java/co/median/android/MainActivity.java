/*
 * Hosts one WebView window. onCreate creates the shared config the first time, drives the splash,
 * builds the view tree, wires the page clients and the JavaScript bridge, then loads the intent's
 * url or the configured start url. Config-listener callbacks and page hooks rerun onPageUpdate and
 * onSidebarChanged, which match the current url against the config's regex rules to set the title,
 * the up button, the sidebar and the tab bar. Bridge commands call the public methods here, which
 * answer the page by running a JavaScript callback built by BaseEncoder. Each window is entered in
 * a static registry under a random id, so the window limit can close older windows.
 */
package co.median.android;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.core.splashscreen.SplashScreenViewProvider;
import app.bridge.PlatformBridge;
import app.bridge2.BridgeRegistry;
import app.config.AppConfig;
import app.config.ConfigListener;
import app.config.ConfigRoot;
import app.config.ConfigRootSerializer;
import app.config.LazySerializers;
import app.config.NavigationLevelRule;
import app.config.NavigationTitleRule;
import app.config.SidebarItem;
import app.config.SplashScreenConfig;
import app.config.SplashScreenPlatformConfig;
import app.config.TabNavigationConfig;
import app.config.TabSelectionRule;
import app.printing.PrintHelper;
import app.util.BaseEncoder;
import app.util.SplashScreenHandler;
import app.util.TabBarController;
import app.util.TabData;
import app.util.WebPageHandler;
import app.util.DeferredActivityAction;
import app.util.WebViewWrapper;
import app.webview.WebViewApi;

import co.median.android.nmrxdlp.R;
import co.median.android.widget.MedianProgressView;
import co.median.android.widget.WebViewContainerView;

import androidx.core.splashscreen.SplashScreen;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.emoji2.text.EventsManager;
import androidx.emoji2.text.DataRepository;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationBarView;

import config.AppHolder;

import host.BridgeContext;

import handlers.BridgeCommandHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pages.SidebarState;
import pages.TabItem;
import pages.TitleConfig;
import pages.TopBarConfig;

import permission.StoragePermissionHelper;

import splash.SplashController;

import storage.MessageSender;

import util.LocationServiceHelper;
import util.WindowInfo;

/**
 * The start: reads the shipped config, shows the splash and the page in its WebView.
 */
public class MainActivity extends Activity implements BridgeContext, ConfigListener {
    /**
     * Shared with every other window through AppHolder; this activity stays one of its listeners
     * until onDestroy.
     */
    public AppConfig appConfig;
    public WebViewWrapper webView;
    /**
     * The same object as webView, seen through the narrower interface the tasks use.
     */
    public WebViewApi currentWebView;
    public WebViewContainerView webViewContainer;
    public View loadingOverlay;
    public MedianProgressView progressView;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Runnable statusCheckRunnable = new DeferredActivityAction(this, 0);
    public String pendingUrl;
    // A negative scale means no reading yet.
    public float currentScale = -1.0f;
    /**
     * Together with currentScale this is the base for setZoom: the zoom reported to the page is
     * currentScale / initialScale.
     */
    public float initialScale = -1.0f;
    public boolean isLoadingPage;
    public boolean isProgressVisible;
    public boolean navigationActive;
    /**
     * These two flags decide when the splash leaves (see onContentReady).
     */
    public boolean isContentReady;
    public boolean hideSplashWhenReady;
    /**
     * Non-null only while the splash is on screen; removeSplashScreen clears it, so the splash is
     * removed once.
     */
    public SplashScreenViewProvider splashViewProvider;
    /**
     * A page's camera or microphone request waiting on the Android permission prompt.
     */
    public PermissionRequest pendingPermissionRequest;
    public SwipeRefreshLayout swipeRefresh;
    public ListView sidebarView;
    public TabBarController tabBarController;
    /**
     * Both the back key and the swipe frame step through the page history using this.
     */
    public final PlatformBridge navigationControl = new PlatformBridge(5, this);
    public final PrintHelper printHelper = new PrintHelper(this);
    public final StoragePermissionHelper storagePermissionHelper = new StoragePermissionHelper(this);
    /**
     * The sidebar's items, in the same order as the adapter's labels, so a clicked position
     * indexes this list directly.
     */
    private final List<SidebarItem> sidebarItems = new ArrayList<>();

    /**
     * Request codes that tell results apart in onRequestPermissionsResult and onActivityResult.
     */
    static final int REQUEST_WEB_PERMISSIONS = 100;
    static final int REQUEST_APP_BROWSER = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        // One handler is both the keep-on-screen condition and the exit-animation listener, so it
        // decides how long the splash stays and how it leaves.
        SplashScreenHandler splashHandler = new SplashScreenHandler(this, 0);
        splashScreen.setKeepOnScreenCondition(splashHandler);
        splashScreen.setOnExitAnimationListener(splashHandler);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Every window shares one config: the first builds it, later windows take AppHolder's.
        if (AppHolder.getInstance() == null) {
            AppHolder.init(new AppConfig(loadConfig(), new MessageSender(preferences), "appConfig"));
        }
        appConfig = AppHolder.getConfig();
        // Registering lets config changes reach the listener methods below; onDestroy removes it
        // so the shared config does not keep a finished activity.
        appConfig.listeners.add(this);
        SplashScreenConfig splashConfig = appConfig.settings.styling.splashScreen;
        // Without an android splash section, a default platform config is used, so the plugins and
        // the colour choice below always get one.
        SplashScreenPlatformConfig splashPlatformConfig = splashConfig != null && splashConfig.android != null ? splashConfig.android : new SplashScreenPlatformConfig();
        // Every registered plugin that is a SplashController is started with the settings and the
        // chosen platform config.
        for (Object plugin : BridgeRegistry.plugins()) {
            if (plugin instanceof SplashController) {
                ((SplashController) plugin).start(this, appConfig.settings, splashPlatformConfig);
            }
        }

        // The theme sets this activity's UI mode and the default night mode before any view
        // exists, so the night-mode test below sees it.
        String theme = BaseEncoder.getAppTheme(this);
        BaseEncoder.applyUiMode(this, theme);
        BaseEncoder.applyDefaultNightMode(theme);
        // The splash view shows the window's background: the splash colour of the current mode.
        String splashColor = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? splashPlatformConfig.backgroundColorDark : splashPlatformConfig.backgroundColor;
        // With no colour configured, or a null from parseColorOrNull, the window background is
        // left unchanged.
        Integer splashBackground = splashColor != null ? BaseEncoder.parseColorOrNull(splashColor) : null;
        if (splashBackground != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(splashBackground));
        }

        // createViews assigns webView, webViewContainer and the other view fields, so it must run
        // before anything below uses them.
        setContentView(createViews());
        WebPageHandler pageHandler = new WebPageHandler(this);
        webView.setWebViewClient(pageHandler);
        // Every page permission request goes to resumePermissionRequest with ask set, so missing
        // Android permissions are requested first.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                resumePermissionRequest(request, true);
            }
        });
        // JavaScript carries the bridge callbacks, and DOM storage gives pages localStorage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Runs before the first load because an added JavaScript interface only appears in pages
        // loaded after it.
        initBridge();
        if (appConfig.settings.contextMenu.enabled) {
            // The menu is registered on the container, while onCreateContextMenu reads the
            // WebView's hit test.
            registerForContextMenu(webViewContainer);
        }
        navigationActive = true;
        // Both run before the first load, while webView.getUrl() is still null: onPageUpdate
        // returns at once, and onSidebarChanged builds nav2 state for the empty url.
        onSidebarChanged();
        onPageUpdate();
        // A window opened with a url extra shows that page; otherwise the config's initial url
        // loads.
        String windowUrl = getIntent().getStringExtra("url");
        loadUrl(windowUrl != null ? windowUrl : appConfig.initialUrl);
    }

    // Reads assets/appConfig.json into the config root.
    private ConfigRoot loadConfig() {
        try (InputStream in = getAssets().open("appConfig.json")) {
            String text = BaseEncoder.readAllText(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
            // Only IOException is wrapped; anything thrown while decoding passes through
            // unchanged.
            return (ConfigRoot) LazySerializers.json.decodeFromString(ConfigRootSerializer.instance, text);
        } catch (IOException e) {
            throw new IllegalStateException("appConfig.json could not be read", e);
        }
    }

    // The page (WebView in its container and refresh frame), the loading overlay and progress
    // view over it, the sidebar at its start, and the tab bar below.
    private View createViews() {
        // The nesting is WebView inside the container, inside SwipeRefreshLayout, inside the swipe
        // frame, inside the page frame.
        webView = new WebViewWrapper(this);
        currentWebView = webView;
        webViewContainer = new WebViewContainerView(this);
        webViewContainer.addView(webView);
        swipeRefresh = new SwipeRefreshLayout(this);
        swipeRefresh.addView(webViewContainer);
        // Over the page: while enabled, a horizontal swipe steps back (finger moving right) or
        // forward (finger moving left).
        FrameLayout swipeFrame = new FrameLayout(this) {
            private float downX;
            private float downY;

            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                // dx is measured from the last ACTION_DOWN; on the DOWN event itself it is
                // computed but not used.
                float dx = event.getX() - downX;
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && isEnabled()
                        && Math.abs(dx) > 100 * getResources().getDisplayMetrics().density && Math.abs(dx) > 2 * Math.abs(event.getY() - downY)) {
                    if (dx > 0) {
                        navigationControl.goBack();
                    } else {
                        navigationControl.goForward();
                    }
                }
                // Always passed on, so the page still scrolls and receives the touch even when the
                // swipe also navigated.
                return super.dispatchTouchEvent(event);
            }
        };
        swipeFrame.addView(swipeRefresh);
        // Starts from swipeGesturesEnabled, the value copied from the static override when this
        // activity was created.
        swipeFrame.setEnabled(swipeGesturesEnabled);
        swipeView = swipeFrame;
        FrameLayout page = new FrameLayout(this);
        page.addView(swipeFrame);
        // Starts fully transparent, so it covers nothing until its alpha is raised.
        loadingOverlay = new View(this);
        loadingOverlay.setBackgroundColor(Color.WHITE);
        loadingOverlay.setAlpha(0.0f);
        page.addView(loadingOverlay);
        progressView = new MedianProgressView(this);
        // Invisible rather than gone, so it keeps its centred layout while hidden.
        progressView.setVisibility(View.INVISIBLE);
        // The spinner for the current light or dark mode plays in the progress view.
        LottieAnimationView spinner = new LottieAnimationView(this);
        spinner.setAnimation((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? R.raw.spinner_animation_dark : R.raw.spinner_animation);
        spinner.autoPlay = true;
        progressView.setAnimationView(spinner);
        page.addView(progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        sidebarView = new ListView(this);
        sidebarView.setBackgroundColor(Color.WHITE);
        sidebarView.setVisibility(View.GONE);
        // The position indexes sidebarItems, which onSidebarChanged keeps in the adapter's order.
        sidebarView.setOnItemClickListener((parent, view, position, id) -> loadUrl(sidebarItems.get(position).url));
        // 280 dp wide (840 px at density 3.0, cut to an int), full height at the start edge, drawn
        // over the page.
        page.addView(sidebarView, new FrameLayout.LayoutParams((int) (280 * getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        NavigationBarView tabBar = new NavigationBarView(this);
        tabBar.setVisibility(View.GONE);
        tabBarController = new TabBarController(this, tabBar);
        // Each tab menu of the config is kept under its id for the page's /setTabs.
        for (Object tabMenu : appConfig.settings.navigation.tabNavigation.tabMenus) {
            try {
                JSONObject menu = new JSONObject(tabMenu.toString());
                tabBarController.tabMenus.put(menu.optString("id"), new TabData(menu.optString("id"), menu.optJSONArray("items")));
            } catch (JSONException e) {
                // A tab menu that cannot be parsed stops activity creation rather than being
                // skipped.
                throw new IllegalStateException(e);
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Zero height with weight 1 gives the page all the height the tab bar leaves.
        root.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        root.addView(tabBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void runJavascript(String script, ValueCallback<String> resultCallback) {
        // A call made before createViews has set webView drops the script instead of throwing.
        if (webView != null) {
            webView.evaluateJavascript(script, resultCallback);
        }
    }

    // Takes the splash off the screen; later calls find it gone.
    public void removeSplashScreen() {
        if (splashViewProvider != null) {
            splashViewProvider.remove();
            splashViewProvider = null;
        }
    }

    // The first page has loaded: the splash may exit, and a splash left waiting for this goes.
    public void onContentReady() {
        isContentReady = true;
        if (hideSplashWhenReady) {
            hideSplashWhenReady = false;
            removeSplashScreen();
        }
    }

    // A loaded page shows the title of its navigation title rule, the up button below the first
    // navigation level and, with nav2 pages, its own sidebar and tab bar.
    public void onPageUpdate() {
        // Before any page has loaded the url is null, and nothing changes.
        String url = webView.getUrl();
        if (url == null) {
            return;
        }
        // The title rule without nav2; under nav2 it is replaced below.
        NavigationTitleRule titleRule = appConfig.findNavTitle(url);
        String title = null;
        if (appConfig.hasNav2()) {
            // nav2 pages show their top bar's title, or that of its first title rule for the url.
            TopBarConfig topBar = appConfig.buildNav2Config(url).topBar;
            TitleConfig titleConfig = topBar != null ? topBar.titleConfig : null;
            // Cleared so that under nav2 only a rule from the top bar's titles can set the title.
            titleRule = null;
            title = titleConfig != null ? titleConfig.title : null;
            if (title == null && titleConfig != null) {
                for (Object item : titleConfig.titles) {
                    if (matches(url, ((NavigationTitleRule) item).regex)) {
                        titleRule = (NavigationTitleRule) item;
                        break;
                    }
                }
            }
        }
        if (titleRule != null) {
            // A rule with customTitle and a non-null title shows that text; any other matching
            // rule shows the page's own title, e.g. customTitle true with title null falls back to
            // webView.getTitle().
            title = titleRule.customTitle && titleRule.title != null ? titleRule.title : webView.getTitle();
        }
        // With neither a rule nor a nav2 title, the activity title stays as it was.
        if (title != null) {
            setTitle(title);
        }
        // -1 when no level rule matches; the first matching rule wins, so rule order in the config
        // sets priority.
        int level = -1;
        for (Object item : appConfig.navLevels) {
            NavigationLevelRule levelRule = (NavigationLevelRule) item;
            if (matches(url, levelRule.regex)) {
                level = levelRule.level;
                break;
            }
        }
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            // Only levels 2 and above show the up button; level 1 and unmatched pages do not.
            actionBar.setDisplayHomeAsUpEnabled(level > 1);
        }
        if (appConfig.hasNav2()) {
            // nav2 sidebars depend on the url, so every page update rebuilds them.
            onSidebarChanged();
        }
        // While the config's tab navigation is active and the page has set no tabs, the bar shows
        // the tab menu of the first selection rule matching the url, and hides when none does.
        TabNavigationConfig tabNavigation = appConfig.settings.navigation.tabNavigation;
        if (tabNavigation.active && !tabBarController.customTabs) {
            TabData tabMenu = null;
            for (Object item : tabNavigation.tabSelectionConfig) {
                if (matches(url, ((TabSelectionRule) item).regex)) {
                    // A rule whose id names no stored tab menu gives null, which hides the bar as
                    // if nothing had matched.
                    tabMenu = tabBarController.tabMenus.get(((TabSelectionRule) item).id);
                    break;
                }
            }
            if (tabMenu != null) {
                tabBarController.setItems(tabMenu.items);
            }
            tabBarController.setTabsEnabled(tabMenu != null);
        }
    }

    // Whether the url matches the whole non-empty regex; an invalid regex is logged and matches nothing.
    private static boolean matches(String url, String regex) {
        try {
            return !regex.isEmpty() && url.matches(regex);
        } catch (PatternSyntaxException e) {
            Log.e("co.median.android.MainActivity", "Error parsing regex: " + regex, e);
            return false;
        }
    }

    // Back steps the page's history first (PlatformBridge as the navigation control).
    @Override
    public void onBackPressed() {
        // goBack reports whether it stepped back; only if it did not does the activity's default
        // back, which finishes it, run.
        if (!navigationControl.goBack()) {
            super.onBackPressed();
        }
    }

    public void openExternal(Uri uri) {
        // If no app can handle the uri, startActivity throws ActivityNotFoundException to the
        // caller.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    // Opens the link in a browser tab over the app (the custom tabs session extra); the page is
    // told when it closes.
    public void openInAppBrowser(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        Bundle extras = new Bundle();
        // The session extra, even with a null binder, marks the intent for a Custom Tab in
        // browsers that support them.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        // Started for a result so that onActivityResult learns when the tab closes.
        startActivityForResult(intent, REQUEST_APP_BROWSER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_APP_BROWSER) {
            // The returned intent goes to a SplashScreenHandler made for this request.
            new SplashScreenHandler(this, 1).onResult(data);
        }
    }

    // Grants the page's camera and microphone requests per the Android permissions; those not
    // yet granted are asked for first when ask is set.
    public void resumePermissionRequest(PermissionRequest request, boolean ask) {
        if (request == null) {
            return;
        }
        List<String> needed = new ArrayList<>();
        // Only video and audio capture map to Android permissions; a request for other resources
        // only reaches the result step with empty arrays.
        for (String resource : request.getResources()) {
            if (resource.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                needed.add("android.permission.CAMERA");
            } else if (resource.equals(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                needed.add("android.permission.RECORD_AUDIO");
            }
        }
        String[] permissions = needed.toArray(new String[0]);
        // results follows the order of permissions, one check per entry.
        int[] results = new int[permissions.length];
        boolean missing = false;
        for (int i = 0; i < permissions.length; i++) {
            results[i] = checkSelfPermission(permissions[i]);
            // One missing grant is enough to prompt for the whole list.
            missing |= results[i] != PackageManager.PERMISSION_GRANTED;
        }
        if (missing && ask) {
            // Kept so the answer to the prompt can resume this same request.
            pendingPermissionRequest = request;
            requestPermissions(permissions, REQUEST_WEB_PERMISSIONS);
            return;
        }
        // Reached when everything is granted or ask is false; a PlatformBridge over the request
        // receives the permissions and their results.
        pendingPermissionRequest = null;
        new PlatformBridge(6, request).onPermissionsResult(permissions, results);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request codes other than these two are ignored.
        if (requestCode == REQUEST_WEB_PERMISSIONS) {
            new SplashScreenHandler(this, 3).onResult(grantResults);
        } else if (requestCode == StoragePermissionHelper.REQUEST_CODE) {
            storagePermissionHelper.onPermissionResult(grantResults);
        }
    }

    // Saves the url's content into the app's downloads (or pictures) folder, under the given name
    // or the one the response suggests, then answers the callback and opens the file if asked.
    public void downloadFile(String url, String fileName, boolean isImage, boolean open, String callback) {
        File dir = getExternalFilesDir(isImage ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS);
        // The network and file work runs on AsyncTask's shared pool; the outcome returns to the UI
        // thread through runOnUiThread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            File file = null;
            String mimeType = null;
            try {
                URLConnection connection = new URL(url).openConnection();
                mimeType = connection.getContentType();
                // An empty fileName leaves the name to BaseEncoder, which works from the url, the
                // Content-Disposition header and the content type.
                String name = fileName.isEmpty() ? null : BaseEncoder.sanitizeFileName(fileName);
                if (name == null) {
                    name = BaseEncoder.guessDownloadFileName(url, connection.getHeaderField("Content-Disposition"), mimeType);
                }
                // Creates the folder if needed; FileOutputStream overwrites a file with the same
                // name.
                dir.mkdirs();
                file = new File(dir, name);
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KiB blocks until read returns -1.
                    for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                Log.e("co.median.android.MainActivity", "downloadFile: " + url, e);
                // Any IOException, even after part of the file was written, is reported as no
                // file, so nothing opens.
                file = null;
            }
            // Copied into final locals because the lambda cannot capture variables that were
            // reassigned.
            File saved = file;
            String type = mimeType;
            runOnUiThread(() -> onDownloadFinished(saved, type, open, callback));
        });
    }

    private void onDownloadFinished(File file, String mimeType, boolean open, String callback) {
        // An empty callback skips the answer to the page, but the file can still open. E.g. a
        // success answers {"success":true,"path":".../Download/a.pdf"}.
        if (!callback.isEmpty()) {
            try {
                JSONObject result = new JSONObject().put("success", file != null);
                if (file != null) {
                    result.put("path", file.getAbsolutePath());
                }
                runJavascript(BaseEncoder.createJsCallback(callback, result), null);
            } catch (JSONException e) {
                Log.e("co.median.android.MainActivity", "downloadFile: " + e.getMessage(), e);
            }
        }
        if (file != null && open) {
            // The viewer reads the file through DownloadProvider: content://<package>.downloads/<folder>/<name>.
            Uri uri = new Uri.Builder().scheme("content").authority(getPackageName() + ".downloads")
                    .appendPath(file.getParentFile().getName()).appendPath(file.getName()).build();
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType);
            // The read grant lets the chosen viewer open the URI without holding any permission of
            // its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(Intent.createChooser(intent, file.getName()));
            } catch (RuntimeException e) {
                Log.e("co.median.android.MainActivity", "downloadFile: cannot open " + file, e);
            }
        }
    }

    // A long-pressed link offers the config's link actions in their order: copyLink copies it,
    // openExternal opens it outside the app.
    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        WebView.HitTestResult hit = webView.getHitTestResult();
        // Only link hits (SRC_ANCHOR_TYPE) get a menu; images and other hits show none.
        if (hit == null || hit.getType() != WebView.HitTestResult.SRC_ANCHOR_TYPE) {
            return;
        }
        String link = hit.getExtra();
        // Unknown action names add nothing, and a name listed twice adds its item twice.
        for (Object action : appConfig.settings.contextMenu.linkActions) {
            if (action.equals("copyLink")) {
                menu.add(R.string.copy_link).setOnMenuItemClickListener(item -> {
                    // The link is used as both the clip's label and its text.
                    getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(link, link));
                    return true;
                });
            } else if (action.equals("openExternal")) {
                menu.add(R.string.open_external).setOnMenuItemClickListener(item -> {
                    openExternal(Uri.parse(link));
                    return true;
                });
            }
        }
    }

    // Shares the url (the current page's when empty) with the text before it.
    public void sharePage(String url, String text) {
        String shareUrl = url.isEmpty() ? webView.getUrl() : url;
        String body = text.isEmpty() ? shareUrl : text + " " + shareUrl;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // A null title leaves the chooser's default title.
        startActivity(Intent.createChooser(intent, null));
    }

    public void setNavigationMenuVisible(boolean visible) {
        // An empty sidebar stays hidden even when asked to show.
        sidebarView.setVisibility(visible && !sidebarItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    // The page bridge (handlers.BridgeCommandHandler) and what its commands act on.
    // The page's swipe gesture choice holds for every window opened after it.
    public static boolean swipeGesturesOverride = true;
    /**
     * Static, so all windows in the process share one registry; entries are keyed by windowId in
     * insertion order, oldest first.
     */
    private static final DataRepository activityRegistry = new DataRepository();
    public boolean swipeGesturesEnabled = swipeGesturesOverride;
    public View swipeView;
    public SystemBars systemBars;
    public boolean statusBarOverlay;
    public boolean navigationBarOverlay;
    public String colorScheme;
    /**
     * restoreBrightness clears this once it has handed brightness back.
     */
    public boolean restoreBrightnessOnNavigation;
    /**
     * connectivityCallback receives every change, connectivityOnceCallback is cleared after its
     * first answer, and connectivityStatus holds the last status read on a change.
     */
    public String connectivityCallback;
    public String connectivityOnceCallback;
    public JSONObject connectivityStatus;
    /**
     * Non-null while registered; this stops a second registration and tells onDestroy what to
     * unregister.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    public EventsManager eventsManager;
    public LocationServiceHelper locationServiceHelper;
    public KeyboardWatcher keyboardWatcher;
    public String windowId;

    // Registers a handler for each bridge category and adds the page's way in, enters this window
    // in the registry and sets up the bars, events, location and keyboard helpers.
    private void initBridge() {
        // One handler for each group from 0 through 27, 28 in all.
        for (int group = 0; group <= 27; group++) {
            BridgeRegistry.register(new BridgeCommandHandler(group));
        }
        // The page reaches the bridge as window.medianBridge.
        webView.addJavascriptInterface(new BridgeRegistry(this), "medianBridge");
        // A fresh random id per window keys its registry entry; onDestroy removes the entry by the
        // same id.
        windowId = UUID.randomUUID().toString();
        ((LinkedHashMap) activityRegistry.data).put(windowId, new WindowInfo(this, getIntent().getBooleanExtra("isRoot", true)));
        systemBars = new SystemBars(this);
        eventsManager = new EventsManager(this);
        locationServiceHelper = new LocationServiceHelper(this);
        keyboardWatcher = new KeyboardWatcher(this);
        colorScheme = BaseEncoder.getAppTheme(this);
        // From API 30 the page is laid out under the bars and padded for each bar it does not
        // overlay, and the keyboard is read from the same insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
            // The first child of the content view is the LinearLayout returned by createViews.
            View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            root.setOnApplyWindowInsetsListener((view, insets) -> {
                Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
                // E.g. a 63 px status bar and a 126 px navigation bar, with only statusBarOverlay
                // set, give top padding 0 and bottom padding 126.
                view.setPadding(0, statusBarOverlay ? 0 : bars.top, 0, navigationBarOverlay ? 0 : bars.bottom);
                return keyboardWatcher.onApplyWindowInsets(view, insets);
            });
        }
    }

    public DataRepository getActivityRegistry() {
        return activityRegistry;
    }

    // At the window limit: with autoClose the oldest window other than the root and this one
    // closes and the new window may open (false); otherwise the url loads here instead (true).
    public boolean applyMaxWindows(String url) {
        if (AppHolder.getConfig().maxWindows != null && AppHolder.getConfig().maxWindows.autoClose) {
            // Iterating in insertion order finds the oldest window first; it is removed from the
            // registry before it finishes, so its own onDestroy finds nothing to remove.
            Iterator windows = ((LinkedHashMap) activityRegistry.data).values().iterator();
            while (windows.hasNext()) {
                WindowInfo window = (WindowInfo) windows.next();
                if (!window.isRoot && window.activity != this) {
                    windows.remove();
                    window.activity.finish();
                    return false;
                }
            }
        }
        // Also reached under autoClose when every other window is the root or this one, so nothing
        // can be closed.
        loadUrl(url);
        return true;
    }

    @Override
    protected void onDestroy() {
        ((LinkedHashMap) activityRegistry.data).remove(windowId);
        appConfig.listeners.remove(this);
        if (networkCallback != null) {
            // Unregistered only if registerConnectivityCallback ran.
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        }
        super.onDestroy();
    }

    // "light", "dark" or "auto" (any other value counts as light) for the app's night mode.
    public void setColorScheme(String scheme) {
        BaseEncoder.applyUiMode(this, scheme);
        BaseEncoder.applyDefaultNightMode(scheme);
    }

    public void setFullscreen(boolean fullscreen) {
        // Before API 30, the legacy fullscreen flag hides only the status bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (fullscreen) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            return;
        }
        WindowInsetsController controller = getWindow().getInsetsController();
        if (fullscreen) {
            // Hidden bars reappear briefly on a swipe from the edge, then hide again.
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsets.Type.systemBars());
        } else {
            controller.show(WindowInsets.Type.systemBars());
        }
    }

    // Called as a page starts loading: hands the brightness back to the system when asked to.
    public void restoreBrightness() {
        if (restoreBrightnessOnNavigation) {
            restoreBrightnessOnNavigation = false;
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // BRIGHTNESS_OVERRIDE_NONE drops the window's own brightness so the system setting
            // applies again; the flag makes this happen only once.
            attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            getWindow().setAttributes(attributes);
        }
    }

    // Listens for network changes; each change is kept as the status and sent to the
    // one-time callback and to the subscribed one.
    public void registerConnectivityCallback() {
        // Only one callback per activity.
        if (networkCallback != null) {
            return;
        }
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Network callbacks arrive on a system thread, so the work moves to the UI thread,
                // where the WebView may be used.
                runOnUiThread(MainActivity.this::onConnectivityChanged);
            }

            @Override
            public void onLost(Network network) {
                runOnUiThread(MainActivity.this::onConnectivityChanged);
            }
        };
        // Follows the default network, the one the app would use, not every network.
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
    }

    private void onConnectivityChanged() {
        connectivityStatus = readConnectivity();
        if (connectivityOnceCallback != null) {
            // The once callback goes first; sendConnectivity reads the network again rather than
            // sending connectivityStatus, and a name used for both callbacks gets two answers.
            sendConnectivity(connectivityOnceCallback);
        }
        if (connectivityCallback != null) {
            sendConnectivity(connectivityCallback);
        }
    }

    private JSONObject readConnectivity() {
        NetworkInfo info = getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        try {
            // With no active network the result is {"connected":false,"type":"NONE"}; otherwise
            // type is NetworkInfo's name, such as WIFI or MOBILE.
            return new JSONObject().put("connected", info != null && info.isConnected()).put("type", info != null ? info.getTypeName() : "NONE");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // The one-time callback is answered once.
    public void sendConnectivity(String callback) {
        // Matching by name clears the once callback whether it is answered because of a change or
        // a direct request.
        if (callback.equals(connectivityOnceCallback)) {
            connectivityOnceCallback = null;
        }
        runJavascript(BaseEncoder.createJsCallback(callback, readConnectivity()), null);
    }

    // Device info (BaseEncoder.collectDeviceInfo) to the callback; carrier names only when asked.
    public void sendDeviceInfo(String callback, boolean includeCarrierNames) {
        HashMap info = BaseEncoder.collectDeviceInfo(this);
        // Both carrier keys are removed; removing a key that is not there does nothing.
        if (!includeCarrierNames) {
            info.remove("carrierNames");
            info.remove("carrierName");
        }
        runJavascript(BaseEncoder.createJsCallback(callback, new JSONObject(info)), null);
    }

    // Zooms the page to scale times its first scale (within the WebView's zoom steps) and tells
    // the callback the zoom it now has.
    public void setZoom(float scale, String callback) {
        // Needs a positive scale and both scale readings; before the page has reported a scale
        // nothing zooms, and only the zoom is reported.
        if (scale > 0.0f && initialScale > 0.0f && currentScale > 0.0f) {
            // E.g. initialScale 2, currentScale 3 and scale 3 give a factor of 3*2/3 = 2.0, so
            // currentScale becomes 6 and the reported zoom is 3. The clamp keeps the factor within
            // WebView.zoomBy's accepted range of 0.01 to 100.
            float factor = Math.max(0.01f, Math.min(100.0f, scale * initialScale / currentScale));
            webView.zoomBy(factor);
            currentScale *= factor;
        }
        if (callback != null) {
            // With no readings both values are -1, so the reported zoom is 1.0.
            runJavascript(BaseEncoder.createJsCallback(callback, new JSONObject(Map.of("zoom", currentScale / initialScale))), null);
        }
    }

    public void reloadPage() {
        webView.reload();
    }

    @Override
    public void onConfigChanged() {
        // A changed config rebuilds the sidebar; the title, level and nav2 callbacks below redo
        // the whole page update.
        onSidebarChanged();
    }

    @Override
    public void onConfigApplied() {
        onPageUpdate();
    }

    @Override
    public void onNavigationTitlesChanged() {
        onPageUpdate();
    }

    @Override
    public void onNavigationLevelsChanged() {
        onPageUpdate();
    }

    // The sidebar lists the config's sidebar items (labels) and shows while it has any and the
    // menu is on. With nav2 pages, the sidebar and the tab bar follow the page's nav2 state.
    @Override
    public void onSidebarChanged() {
        // By default the config's sidebar menus and showNavMenu flag are used; nav2 replaces both.
        List items = appConfig.sidebarMenus;
        boolean visible = appConfig.showNavMenu;
        if (appConfig.hasNav2()) {
            String url = webView.getUrl();
            // Before the first load the url is null, so nav2 state is built for the empty string.
            SidebarState state = appConfig.buildNav2Config(url != null ? url : "");
            // Without a nav2 sidebar the list is empty and the sidebar hides.
            items = state.sidebar != null ? state.sidebar.items : new ArrayList();
            visible = state.sidebar != null && state.sidebar.enabled;
            // A nav2 page without a tab bar leaves the bar as it was.
            if (state.tabBar != null) {
                JSONArray tabs = new JSONArray();
                for (Object tab : state.tabBar.items) {
                    // Each nav2 tab becomes a label and url JSON object for setItems.
                    tabs.put(new JSONObject(Map.of("label", ((TabItem) tab).label, "url", ((TabItem) tab).url)));
                }
                tabBarController.setItems(tabs);
                tabBarController.setTabsEnabled(state.tabBar.enabled);
            }
        }
        sidebarItems.clear();
        // Cleared and refilled in place, so the click listener from createViews always reads the
        // current list.
        sidebarItems.addAll((List<SidebarItem>) items);
        List<String> labels = new ArrayList<>();
        for (SidebarItem item : sidebarItems) {
            // An item with an empty label is listed by its url.
            labels.add(item.label.isEmpty() ? item.url : item.label);
        }
        sidebarView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        // Called last, so the visibility check sees the new list.
        setNavigationMenuVisible(visible);
    }

    @Override
    public void onNav2Changed() {
        onPageUpdate();
    }
}
