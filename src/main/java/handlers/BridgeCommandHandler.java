/*
 * Routes commands from the web page's JavaScript bridge to the main activity and the shared app
 * configuration, one command category per instance. The group number passed to the constructor
 * picks both the name getCategory returns and the branch handle takes. Small categories run inline
 * in handle, and larger ones go to private helpers that take the same four arguments. Each branch
 * casts the receiver to the activity, reads loosely typed params (flags may be booleans, strings
 * or numbers) and then changes window, system bar, tab, sidebar or config state. Config changes go
 * into AppHolder's AppConfig, are saved as JSON to preferences when asked, and are announced to a
 * snapshot of its listeners; replies go back as JavaScript callbacks.
 */
package handlers;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;

import androidx.emoji2.text.EventsManager;
import androidx.emoji2.text.SharedHelpers;
import androidx.emoji2.text.DataRepository;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.bridge2.BridgeHandler;
import app.bridge2.BridgeParams;

import co.median.android.MainActivity;
import co.median.android.app.R;
import co.median.android.widget.WebViewContainerView;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import com.google.android.material.navigation.NavigationBarView;

import common.Helpers;

import androidx.core.content.ContextCompat;

import app.config.AppConfig;
import app.config.ConfigListener;
import app.config.LazySerializers;
import app.config.LinkRule;
import app.config.MaxWindowsConfig;
import app.config.MenuConfig;
import app.config.NavigationLevelRule;
import app.config.NavigationTitleRule;
import app.config.SidebarItem;

import delayed.DelayedAction;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.internal.ArrayListSerializer;

import config.AppHolder;

import host.BridgeContext;
import storage.MessageSender;

import app.bridge.InsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.StringJsonLexer;

import logging.Logger;

import pages.SidebarConfig;
import pages.SidebarState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import app.dispatch.TaskRunnable;

import text.StringPrefixUtils;
import text.StringUtils;

import app.util.BaseEncoder;
import app.util.CookieCallback;
import app.util.InsetsListener;
import util.LocationServiceHelper;
import app.util.PermissionStatus;
import app.util.SystemBarUtils;
import app.util.TabBarController;
import app.util.TabData;
import util.WindowInfo;

/**
 * Holds no state besides group, so every call reads what it needs from the receiver activity and
 * from AppHolder's config, and one instance can serve every command in its category.
 */
public final class BridgeCommandHandler implements BridgeHandler {

    // Selects the bridge category this instance handles, see getCategory().
    public final int group;

    /**
     * The value is not range-checked. Any group outside 0 to 26 falls to the default branch in
     * both getCategory and handle, so it is served as the window category.
     */
    public BridgeCommandHandler(int group) {
        this.group = group;
    }

    /**
     * Acts only on /set and returns at once for any other action. The new limit comes from data,
     * then from numWindows, each as a number or numeric string. Fields the page leaves out keep
     * their current values, or the built-in defaults when no config exists yet.
     */
    private final void handleMaxWindows(String action, Map<String, ? extends Object> params, Object receiver, InsetsListener response) {
        // getClass on action and response throws NullPointerException for a null argument before
        // any state is touched; every category branch and helper starts with the same pair of
        // checks.
        action.getClass();
        response.getClass();
        if (!action.equals("/set"))
            return;
        BridgeContext bridgeContext = (BridgeContext) receiver;
        MaxWindowsConfig current = AppHolder.getConfig().maxWindows;

        Object dataVal = params.get("data");
        Integer extractedMax = null;
        // A Number is cut to its int part, so 2.9 gives 2. A string must be a plain integer: "3"
        // gives 3, while "3.5" or "abc" give null, and then numWindows is tried in the same way.
        if (dataVal instanceof Number) {
            extractedMax = Integer.valueOf(((Number) dataVal).intValue());
        } else if (dataVal instanceof String) {
            extractedMax = StringsKt.toIntOrNull((String) dataVal);
        }
        if (extractedMax == null) {
            Object numWindowsVal = params.get("numWindows");
            if (numWindowsVal instanceof Number) {
                extractedMax = Integer.valueOf(((Number) numWindowsVal).intValue());
            } else if (numWindowsVal instanceof String) {
                extractedMax = StringsKt.toIntOrNull((String) numWindowsVal);
            }
        }

        // Defaults used when no max-windows config exists yet: 100 windows, disabled, no
        // auto-close.
        MaxWindowsConfig base = current != null ? current : new MaxWindowsConfig(100, false, false);

        boolean enabled = false;
        Object enabledVal = params.get("enabled");
        // The presence of the key decides, not its value: an explicit null or a value of any other
        // type disables. A string counts as true only for "true" in any letter case or for "1", so
        // "yes" is false; a number counts when its int part is nonzero, so 0.5 is false.
        if (params.containsKey("enabled")) {
            if (enabledVal == null) {
                enabled = false;
            } else if (enabledVal instanceof Boolean) {
                enabled = ((Boolean) enabledVal).booleanValue();
            } else if (enabledVal instanceof String) {
                enabled = ((String) enabledVal).toLowerCase(Locale.ROOT).equals("true") || enabledVal.equals("1");
            } else if (enabledVal instanceof Number) {
                enabled = ((Number) enabledVal).intValue() != 0;
            } else {
                enabled = false;
            }
        } else {
            // Without an enabled key, sending a limit switches the feature on, and otherwise the
            // previous flag is kept. Example: {data: 5} over a disabled config gives limit 5 and
            // enabled true; {} keeps both the old limit and the old flag.
            enabled = extractedMax != null || base.enabled;
        }
        int max = extractedMax != null ? extractedMax.intValue() : base.numWindows;

        boolean autoClose = false;
        Object autoCloseVal = params.get("autoClose");
        // Uses the same parsing rules as enabled. When the key is absent, the previous autoClose
        // value carries over unchanged.
        if (params.containsKey("autoClose")) {
            if (autoCloseVal == null) {
                autoClose = false;
            } else if (autoCloseVal instanceof Boolean) {
                autoClose = ((Boolean) autoCloseVal).booleanValue();
            } else if (autoCloseVal instanceof String) {
                autoClose = ((String) autoCloseVal).toLowerCase(Locale.ROOT).equals("true") || autoCloseVal.equals("1");
            } else if (autoCloseVal instanceof Number) {
                autoClose = ((Number) autoCloseVal).intValue() != 0;
            } else {
                autoClose = false;
            }
        } else {
            autoClose = base.autoClose;
        }

        boolean persist = false;
        Object persistVal = params.get("persist");
        // Unlike enabled and autoClose, a null persist counts as absent, and a value of any other
        // type leaves persist false.
        if (persistVal != null) {
            if (persistVal instanceof Boolean) {
                persist = ((Boolean) persistVal).booleanValue();
            } else if (persistVal instanceof String) {
                persist = ((String) persistVal).toLowerCase(Locale.ROOT).equals("true") || persistVal.equals("1");
            } else if (persistVal instanceof Number) {
                persist = ((Number) persistVal).intValue() != 0;
            }
        }

        AppConfig config = AppHolder.getConfig();
        // A new config object replaces the old one rather than being changed in place, so the
        // merge above is the only way earlier values carry over.
        MaxWindowsConfig merged = new MaxWindowsConfig(max, enabled, autoClose);
        config.maxWindows = merged;

        // Without persist the new limits last only in memory. With persist they are stored as JSON
        // under the max-windows preference key.
        if (persist) {
            MessageSender prefs = config.prefs;
            Json codec = LazySerializers.json;
            codec.getClass();
            prefs.save("median_config_max_windows", codec.encodeToString(MaxWindowsConfig.Companion.serializer(), merged));
        }
        Iterator iterator = CollectionsKt.toList(config.listeners).iterator();
        while (iterator.hasNext()) {
            ((ConfigListener) iterator.next()).getClass();
        }
    }

    /**
     * /set replaces the navigation title rules, and /setCurrent sets the activity title directly.
     * Any other action does nothing.
     */
    private final void handleNavTitles(String action, Map<String, ? extends Object> params, Object receiver, InsetsListener response) {
        action.getClass();
        response.getClass();
        BridgeContext bridgeContext = (BridgeContext) receiver;

        if (action.equals("/set")) {
            Object dataRaw = params.get("data");
            // Rules may arrive under data, or flat in params when params has a titles key and data
            // is not a map. If neither is found, dataMap stays null, and that means reset.
            Map<?, ?> dataMap = dataRaw instanceof Map ? (Map<?, ?>) dataRaw : null;
            if (dataMap == null && params.containsKey("titles")) {
                dataMap = params;
            }
            boolean persist = false;
            Object persistVal = params.get("persist");
            if (persistVal != null) {
                if (persistVal instanceof Boolean) {
                    persist = ((Boolean) persistVal).booleanValue();
                } else if (persistVal instanceof String) {
                    persist = ((String) persistVal).toLowerCase(Locale.ROOT).equals("true") || persistVal.equals("1");
                } else if (persistVal instanceof Number) {
                    persist = ((Number) persistVal).intValue() != 0;
                }
            }

            AppConfig config = AppHolder.getConfig();
            ArrayList listeners = config.listeners;
            MessageSender prefs = config.prefs;

            // Reset path. Without nav2 the titles go back to those in the app settings, or to an
            // empty list. With nav2 the override is cleared to null. Here persist removes the
            // stored value instead of saving one.
            if (dataMap == null) {
                if (!config.hasNav2()) {
                    MenuConfig menuConfig = config.settings.navigation.navigationTitles;
                    List configTitles = menuConfig != null ? menuConfig.titles : null;
                    config.navTitles = configTitles != null ? configTitles : EmptyList.INSTANCE;
                    if (persist) {
                        prefs.remove("median_config_nav_titles");
                    }
                    // Listeners are walked over a copy made by CollectionsKt.toList, so a listener
                    // that adds or removes listeners during its callback cannot disturb this loop.
                    // The other listener loops in this class do the same.
                    for (ConfigListener listener : (List<ConfigListener>) CollectionsKt.toList(listeners)) {
                        listener.getClass();
                        listener.onNavigationTitlesChanged();
                    }
                } else {
                    config.nav2Titles = null;
                    if (persist) {
                        prefs.remove("median_config_nav2_js_titles");
                    }
                    for (ConfigListener listener : (List<ConfigListener>) CollectionsKt.toList(listeners)) {
                        listener.getClass();
                        listener.onNav2Changed();
                    }
                }
            } else {
                // active defaults to true. When it is false the titles are ignored and an empty
                // rule list is stored. That is not the same as the reset path: it overrides the
                // settings' titles with nothing instead of restoring them.
                boolean active = AppConfig.toBoolean(true, dataMap.get("active"));
                Object titlesVal = dataMap.get("titles");
                List<?> titlesList = titlesVal instanceof List ? (List<?>) titlesVal : null;
                List<?> titleEntries = active && titlesList != null ? titlesList : EmptyList.INSTANCE;

                ArrayList<NavigationTitleRule> rules = new ArrayList<>();
                // An entry that is not a map, or that has no string regex, is dropped without
                // error. title may be missing and stays null, customTitle defaults to true and
                // showImage to false. Example: [{regex: "a"}, "x", {title: "t"}] yields one rule.
                for (Object entry : titleEntries) {
                    Map<?, ?> entryMap = entry instanceof Map ? (Map<?, ?>) entry : null;
                    NavigationTitleRule rule = null;
                    if (entryMap != null) {
                        Object regexVal = entryMap.get("regex");
                        String regexStr = regexVal instanceof String ? (String) regexVal : null;
                        if (regexStr != null) {
                            Object titleVal = entryMap.get("title");
                            String titlePattern = titleVal instanceof String ? (String) titleVal : null;
                            boolean customTitle = AppConfig.toBoolean(true, entryMap.get("customTitle"));
                            boolean showImage = AppConfig.toBoolean(false, entryMap.get("showImage"));
                            rule = new NavigationTitleRule(regexStr, titlePattern, customTitle, showImage);
                        }
                    }
                    if (rule != null) {
                        rules.add(rule);
                    }
                }

                // hasNav2 decides which field and preference key receive the rules and which
                // listener callback fires. The two forms are never updated together.
                if (!config.hasNav2()) {
                    config.navTitles = rules;
                    if (persist) {
                        Json codec = LazySerializers.json;
                        codec.getClass();
                        prefs.save("median_config_nav_titles", codec.encodeToString(new ArrayListSerializer(NavigationTitleRule.Companion.serializer()), rules));
                    }
                    for (ConfigListener listener : (List<ConfigListener>) CollectionsKt.toList(listeners)) {
                        listener.getClass();
                        listener.onNavigationTitlesChanged();
                    }
                } else {
                    config.nav2Titles = rules;
                    if (persist) {
                        Json codec = LazySerializers.json;
                        codec.getClass();
                        prefs.save("median_config_nav2_js_titles", codec.encodeToString(new ArrayListSerializer(NavigationTitleRule.Companion.serializer()), rules));
                    }
                    for (ConfigListener listener : (List<ConfigListener>) CollectionsKt.toList(listeners)) {
                        listener.getClass();
                        listener.onNav2Changed();
                    }
                }
            }
        } else if (action.equals("/setCurrent")) {
            // A missing, non-string or empty title puts back the app name string resource.
            Object titleVal = params.get("title");
            String currentTitle = titleVal instanceof String ? (String) titleVal : null;
            if (currentTitle == null) {
                currentTitle = "";
            }
            MainActivity mainActivity = (MainActivity) bridgeContext;
            if (!currentTitle.isEmpty()) {
                mainActivity.setTitle(currentTitle);
            } else {
                mainActivity.setTitle(R.string.app_name);
            }
        }
    }

    /**
     * Only /send is acted on. The data map is used when it is a non-empty map, and otherwise the
     * whole params map is used.
     */
    private final void handleSend(String action, Map<String, ? extends Object> params, Object receiver, InsetsListener response) {
        action.getClass();
        response.getClass();
        BridgeContext bridgeContext = (BridgeContext) receiver;
        if (!action.equals("/send"))
            return;
        Object dataVal = params.get("data");
        Map<?, ?> dataMap = dataVal instanceof Map ? (Map<?, ?>) dataVal : null;
        if (dataMap == null) {
            dataMap = MapsKt.emptyMap();
        }
        Map<?, ?> extras = !dataMap.isEmpty() ? dataMap : params;
        new JSONObject(extras);
    }

    /**
     * Commands for screen and window display. An action that matches no case falls through the
     * switch and does nothing.
     */
    private final void handleScreen(String action, Map<String, ? extends Object> params, Object receiver, InsetsListener response) {
        action.getClass();
        response.getClass();
        BridgeContext ctx = (BridgeContext) receiver;
        switch (action) {
            case "/keepScreenOn": {
                // enable defaults to true, so /keepScreenOn with no params turns the
                // keep-screen-on flag on. The string and number rules match those used for the
                // other flags.
                boolean enabled = true;
                Object onVal = params.get("enable");
                if (onVal != null) {
                    if (onVal instanceof Boolean) {
                        enabled = ((Boolean) onVal).booleanValue();
                    } else if (onVal instanceof String) {
                        enabled = ((String) onVal).toLowerCase(Locale.ROOT).equals("true") || onVal.equals("1");
                    } else if (onVal instanceof Number) {
                        enabled = ((Number) onVal).intValue() != 0;
                    }
                }
                MainActivity main = (MainActivity) ctx;
                if (enabled) {
                    main.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    main.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                break;
            }
            case "/keepScreenNormal":
                ((MainActivity) ctx).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                break;
            case "/setBrightness": {
                String brightStr = BridgeParams.getStringOrEmpty("brightness", params);
                // -1 is the window's brightness override value meaning none, so the system
                // brightness applies. An empty string, "default" or an unparseable value keep -1.
                // Numbers are clamped to 0 through 1: "1.5" gives 1.0, "-0.2" gives 0.0 and "0.4"
                // stays 0.4.
                float value = -1.0f;
                if (brightStr.length() == 0 || brightStr.equals("default")) {
                    value = -1.0f;
                } else {
                    Float parsed = StringsKt.toFloatOrNull(brightStr);
                    if (parsed != null) {
                        float fval = parsed.floatValue();
                        value = fval < 0.0f ? 0.0f : (fval > 1.0f ? 1.0f : fval);
                    }
                }
                MainActivity mainAct = (MainActivity) ctx;
                // The window's attributes are read, changed and written back with setAttributes,
                // because changing the returned object alone does not update the window.
                WindowManager.LayoutParams lp = mainAct.getWindow().getAttributes();
                lp.screenBrightness = value;
                mainAct.getWindow().setAttributes(lp);
                // restoreOnNavigation defaults to false and is stored on the activity for every
                // call, so a later /setBrightness without it clears an earlier true.
                mainAct.restoreBrightnessOnNavigation = BridgeParams.getBoolean(params, "restoreOnNavigation", false);
                break;
            }
            // /setColorScheme and /setMode are aliases. "default" also stores the configured theme
            // in colorScheme before applying it. Any other value, including an empty or missing
            // mode, is passed straight to setColorScheme.
            case "/setColorScheme":
            case "/setMode": {
                Object modeVal = params.get("mode");
                String mode = modeVal instanceof String ? (String) modeVal : null;
                if (mode == null) {
                    mode = "";
                }
                if (mode.equals("default")) {
                    MainActivity main = (MainActivity) ctx;
                    String defaultScheme = AppHolder.getConfig().settings.styling.androidTheme;
                    main.colorScheme = defaultScheme;
                    main.setColorScheme(defaultScheme);
                } else {
                    ((MainActivity) ctx).setColorScheme(mode);
                }
                break;
            }
            case "/fullscreen":
                ((MainActivity) ctx).setFullscreen(true);
                break;
            case "/normal":
                ((MainActivity) ctx).setFullscreen(false);
                break;
            // Does the same as mode "default": the theme from the app's styling settings is stored
            // and applied.
            case "/resetColorScheme": {
                MainActivity main = (MainActivity) ctx;
                String resetScheme = AppHolder.getConfig().settings.styling.androidTheme;
                main.colorScheme = resetScheme;
                main.setColorScheme(resetScheme);
                break;
            }
        }
    }

    /**
     * Handles downloads, page sharing and printing. Unknown actions do nothing.
     */
    private final void handleShare(String action, Map<String, ? extends Object> params, Object receiver, InsetsListener response) {
        action.getClass();
        response.getClass();
        BridgeContext ctx = (BridgeContext) receiver;
        switch (action) {
            case "/downloadImage": {
                String url = BridgeParams.getStringOrEmpty("url", params);
                String fileName = BridgeParams.getStringOrEmpty("filename", params);
                boolean open = BridgeParams.getBoolean(params, "open", false);
                String callback = BridgeParams.getStringOrEmpty("callback", params);
                // An empty url skips the download, while filename and callback may be empty. The
                // only difference from /downloadFile is the true third argument to downloadFile.
                if (url.length() > 0) {
                    ((MainActivity) ctx).downloadFile(url, fileName, true, open, callback);
                }
                break;
            }
            case "/downloadFile": {
                String url = BridgeParams.getStringOrEmpty("url", params);
                String fileName = BridgeParams.getStringOrEmpty("filename", params);
                boolean open = BridgeParams.getBoolean(params, "open", false);
                String callback = BridgeParams.getStringOrEmpty("callback", params);
                if (url.length() > 0) {
                    ((MainActivity) ctx).downloadFile(url, fileName, false, open, callback);
                }
                break;
            }
            // A missing or non-string url or text becomes an empty string, and sharePage is called
            // even when both are empty.
            case "/sharePage":
                Object urlVal = params.get("url");
                String shareUrl = urlVal instanceof String ? (String) urlVal : null;
                if (shareUrl == null) {
                    shareUrl = "";
                }
                Object textVal = params.get("text");
                String shareText = textVal instanceof String ? (String) textVal : null;
                if (shareText == null) {
                    shareText = "";
                }
                ((MainActivity) ctx).sharePage(shareUrl, shareText);
                break;
            // Prints the current page (PrintHelper, TaskRunnable 18).
            case "/print":
                ((MainActivity) ctx).printHelper.printCurrentPage();
                break;
        }
    }

    /**
     * /setItems replaces the sidebar items and their visibility. /getItems returns the current
     * items to a named JavaScript callback.
     */
    private final void handleSidebar(String action, Map<String, ? extends Object> params, Object receiver, InsetsListener response) {
        action.getClass();
        response.getClass();
        BridgeContext ctx = (BridgeContext) receiver;
        if (action.equals("/setItems")) {
            String itemsJson = "";
            // items may be a JSON string, or a map or list that is turned back into JSON, so a
            // single decoder handles all three forms. Any other type leaves the string empty.
            Object itemsVal = params.get("items");
            if (itemsVal instanceof String) {
                itemsJson = (String) itemsVal;
            } else if (itemsVal instanceof Map || itemsVal instanceof List) {
                itemsJson = Helpers.toJson(itemsVal);
            }
            // enabled defaults to true, so a call with only items also shows the menu. persist
            // defaults to false.
            boolean show = BridgeParams.getBoolean(params, "enabled", true);
            boolean persist = BridgeParams.getBoolean(params, "persist", false);
            // With no items only the visibility changes, and this happens whether nav2 is in use
            // or not, unlike the branch with items.
            if (itemsJson.length() > 0) {
                MainActivity mainAct = (MainActivity) ctx;
                AppConfig config = AppHolder.getConfig();
                ArrayList listeners = config.listeners;
                MessageSender prefs = config.prefs;

                Object parsedItems = null;
                // Malformed or mistyped JSON is caught, and parsedItems stays null. The stored
                // items then stay as they were, but the visibility step further down still runs.
                try {
                    Json codec = LazySerializers.json;
                    codec.getClass();
                    parsedItems = codec.decodeFromString(new ArrayListSerializer(SidebarItem.Companion.serializer()), itemsJson);
                } catch (Exception ex) {
                    parsedItems = null;
                }

                List<SidebarItem> sidebarItems = parsedItems instanceof List ? (List<SidebarItem>) parsedItems : null;
                if (sidebarItems != null) {
                    // With nav2 the items and the shown flag are wrapped in one SidebarConfig, and
                    // allowOverride is cleared. Without nav2 they go to the separate sidebarMenus
                    // and showNavMenu fields, each saved under its own key when persisting.
                    if (config.hasNav2()) {
                        SidebarConfig sidebarConfig = new SidebarConfig(show, sidebarItems, null);
                        config.nav2Sidebar = sidebarConfig;
                        config.allowOverride = null;
                        if (persist) {
                            Json codec = LazySerializers.json;
                            codec.getClass();
                            prefs.save("median_config_nav2_js_sidebar", codec.encodeToString(SidebarConfig.Companion.serializer(), sidebarConfig));
                        }
                        for (ConfigListener listener : (List<ConfigListener>) CollectionsKt.toList(listeners)) {
                            listener.getClass();
                            listener.onNav2Changed();
                        }
                    } else {
                        config.sidebarMenus = sidebarItems;
                        config.showNavMenu = show;
                        if (persist) {
                            Json codec = LazySerializers.json;
                            codec.getClass();
                            prefs.save("median_config_sidebar_menus", codec.encodeToString(new ArrayListSerializer(SidebarItem.Companion.serializer()), sidebarItems));
                            // The shown flag is written straight to SharedPreferences; apply
                            // commits in memory at once and writes to disk in the background.
                            prefs.preferences.edit().putBoolean("median_config_show_nav_menu", show).apply();
                        }
                        for (ConfigListener listener : (List<ConfigListener>) CollectionsKt.toList(listeners)) {
                            listener.getClass();
                            listener.onSidebarChanged();
                        }
                    }
                }

                // The config is read again, and only without nav2 is the menu visibility set on
                // the activity directly.
                if (!AppHolder.getConfig().hasNav2()) {
                    mainAct.setNavigationMenuVisible(show);
                }
            } else {
                ((MainActivity) ctx).setNavigationMenuVisible(show);
            }
        } else if (action.equals("/getItems")) {
            Object callbackVal = params.get("callback");
            String callbackName = callbackVal instanceof String ? (String) callbackVal : null;
            // An empty callback is treated like a missing one, and nothing is sent without it.
            if (callbackName == null || callbackName.length() <= 0) {
                callbackName = null;
            }
            if (callbackName != null) {
                MainActivity mainAct = (MainActivity) ctx;
                String currentUrl = mainAct.webView.getUrl();
                AppConfig config = AppHolder.getConfig();
                String urlForConfig = currentUrl != null ? currentUrl : "";
                List sidebarList;

                // With nav2 the items come from the config built for the current page url, or for
                // an empty string when the web view has no url; null at any step gives an empty
                // list. Without nav2, a configured currentUrl yields a single item made from it,
                // and otherwise a copy of sidebarMenus is used.
                if (config.hasNav2()) {
                    SidebarState nav2State = config.buildNav2Config(urlForConfig);
                    SidebarConfig nav2Sidebar = nav2State != null ? nav2State.sidebar : null;
                    List nav2Items = nav2Sidebar != null ? nav2Sidebar.items : null;
                    sidebarList = nav2Items != null ? nav2Items : EmptyList.INSTANCE;
                } else {
                    String configUrl = config.currentUrl;
                    if (configUrl != null) {
                        sidebarList = CollectionsKt.listOf(new SidebarItem(configUrl));
                    } else {
                        sidebarList = CollectionsKt.toList(config.sidebarMenus);
                    }
                }

                Json codec = LazySerializers.json;
                codec.getClass();
                // The list is wrapped as an object whose default key holds the array, then parsed
                // into a JSONObject for the callback builder. A JSONException from that parse is
                // logged and nothing is sent.
                String serialized = SharedHelpers.concat("{\"default\":", codec.encodeToString(new ArrayListSerializer(SidebarItem.Companion.serializer()), sidebarList), "}");
                try {
                    mainAct.runJavascript(BaseEncoder.createJsCallback(callbackName, new JSONObject(serialized)), null);
                } catch (JSONException ex) {
                    Logger.getInstance().logError("co.median.android.MainActivity", "getSidebarItems: " + ex.getMessage(), ex);
                }
            }
        }
    }

    /**
     * /select/N, /deselect and /setTabs act on the activity's tab bar. Each does nothing when the
     * activity has no tab bar controller.
     */
    private final void handleTabs(String action, Map<String, ? extends Object> params, Object receiver, InsetsListener response) {
        action.getClass();
        response.getClass();
        BridgeContext ctx = (BridgeContext) receiver;
        // The text after the prefix must be an integer, and it is used as the menu item id. It
        // must lie between 0 and the menu size minus 1. Example: /select/2 with three items
        // selects id 2, while /select/3 or /select/x are ignored.
        if (StringPrefixUtils.startsWith(action, "/select/", false)) {
            String idxStr = StringUtils.removePrefix(action, "/select/");
            Integer indexOpt = StringsKt.toIntOrNull(idxStr);
            if (indexOpt != null) {
                int idx = indexOpt.intValue();
                MainActivity mainAct = (MainActivity) ctx;
                TabBarController tabBar = mainAct.tabBarController;
                if (tabBar != null) {
                    NavigationBarView nav = tabBar.navigationBar;
                    if (idx >= 0 && idx < nav.getMenu().size()) {
                        tabBar.reportSelection = false;
                        nav.setSelectedItemId(idx);
                    }
                }
            }
        } else if (action.equals("/deselect")) {
            MainActivity mainAct = (MainActivity) ctx;
            // As with the other tab actions, a missing tab bar does nothing.
            if (mainAct.tabBarController == null) return;
            Menu menu = mainAct.tabBarController.navigationBar.getMenu();
            // Exclusive checking is switched off while every item is unchecked and switched back
            // on afterwards, so the bar can end with no item checked.
            menu.setGroupCheckable(0, true, false);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                item.setChecked(false);
            }
            menu.setGroupCheckable(0, true, true);
        } else if (action.equals("/setTabs")) {
            Object tabsVal = params.get("tabs");
            JSONObject tabsJson = null;
            String tabsStr = "";

            // tabs may be a map, which is serialized to JSON after any numeric tabMenu is fixed
            // up, or a JSON string. Any other type leaves tabsStr empty, and nothing changes.
            if (tabsVal instanceof Map) {
                Map<?, ?> tabsMap = (Map<?, ?>) tabsVal;
                Object tabMenuVal = tabsMap.get("tabMenu");
                if (tabMenuVal instanceof Number) {
                    // Whole numbers are written without a fraction so they match the tab menu keys
                    double num = ((Number) tabMenuVal).doubleValue();
                    String numStr = (num == Math.floor(num) && !Double.isInfinite(num))
                            ? String.valueOf((long) num)
                            : tabMenuVal.toString();
                    // The map is copied with the string value in place of the number, so the
                    // caller's params map is not changed. Example: tabMenu 3.0 becomes "3" and 2.5
                    // stays "2.5".
                    if (tabsMap.isEmpty()) {
                        tabsMap = Collections.singletonMap("tabMenu", numStr);
                        tabsMap.getClass();
                    } else {
                        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(tabsMap);
                        copy.put("tabMenu", numStr);
                        tabsMap = copy;
                    }
                }
                tabsStr = Helpers.toJson(tabsMap);
            } else if (tabsVal instanceof String) {
                tabsStr = (String) tabsVal;
            }

            // A JSON parse error is caught, turned into a Failure and then into null, so bad input
            // leaves the tab bar untouched.
            if (tabsStr != null && tabsStr.length() != 0) {
                Object parsed;
                try {
                    parsed = new JSONObject(tabsStr);
                } catch (Throwable t) {
                    parsed = new Failure(t);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                tabsJson = (JSONObject) parsed;
            }

            if (tabsJson != null) {
                // -1 marks a tabMenu that is missing or not an integer.
                int tabMenuOpt = tabsJson.optInt("tabMenu", -1);
                MainActivity mainAct = (MainActivity) ctx;
                TabBarController tabBar = mainAct.tabBarController;
                if (tabBar != null) {
                    // customTabs is set before any items are checked, so it stays true even when
                    // the request holds neither items nor a known menu key.
                    tabBar.customTabs = true;
                    JSONArray itemsArray = tabsJson.optJSONArray("items");
                    if (itemsArray != null) {
                        tabBar.setItems(itemsArray);
                    }
                    // When tabMenu is present its string form is the lookup key, so {"tabMenu":
                    // "2"} and {"tabMenu": 2} both look up "2". When tabMenu is absent, no menu is
                    // looked up.
                    String key = tabsJson.has("tabMenu") ? tabsJson.optString("tabMenu") : (tabMenuOpt != -1 ? Integer.toString(tabMenuOpt) : null);

                    if (key != null) {
                        HashMap<String, TabData> tabMap = tabBar.tabMenus;
                        TabData tabData = tabMap != null ? tabMap.get(key) : null;
                        // Returns early when the key names no stored menu, or when explicit items
                        // were already applied above. In both cases the enabled step below is
                        // skipped as well.
                        if (tabData == null || itemsArray != null) {
                            return;
                        }
                        tabBar.setItems(tabData.items);
                    }
                    // enabled is applied only when it is a JSON boolean; a string such as "true"
                    // is ignored.
                    Object enabledVal = tabsJson.opt("enabled");
                    if (enabledVal instanceof Boolean) {
                        tabBar.setTabsEnabled((Boolean) enabledVal);
                    }
                }
            }
        }
    }

    /**
     * Web view maintenance: cache, cookies, zoom and reload. Unknown actions do nothing.
     */
    private final void handleWebView(String action, Map<String, ? extends Object> params, Object receiver, InsetsListener response) {
        action.getClass();
        response.getClass();
        BridgeContext ctx = (BridgeContext) receiver;
        switch (action) {
            case "/clearCache":
                ((MainActivity) ctx).webView.clearCache(true);
                break;
            case "/clearCookies": {
                // removeAllCookies works asynchronously and reports to CookieCallback. A
                // TaskRunnable holding the cookie manager is then queued on AsyncTask's shared
                // thread pool, off the calling thread.
                CookieManager cm = CookieManager.getInstance();
                cm.removeAllCookies(new CookieCallback());
                AsyncTask.THREAD_POOL_EXECUTOR.execute(new TaskRunnable(16, cm));
                break;
            }
            case "/getZoom":
                Object callbackVal = params.get("callback");
                String cb = callbackVal instanceof String ? (String) callbackVal : null;
                if (cb == null) {
                    cb = "";
                }
                MainActivity mainAct = (MainActivity) ctx;
                // Zoom is reported relative to the initial scale. Example: currentScale 3.0 over
                // initialScale 1.5 reports 2.0.
                float zoom = mainAct.currentScale / mainAct.initialScale;
                if (cb.length() > 0) {
                    // The call is built as callback({zoom: value}), and runOnUiThread on the
                    // response's activity runs it on the UI thread, posting it there when this
                    // call comes from another thread.
                    String rawJs = Helpers.buildJsCall(cb, MapsKt.mapOf(new Pair[]{new Pair("zoom", Float.valueOf(zoom))}));
                    ((MainActivity) response.target).runOnUiThread(new androidx.activity.UiTask(response, 8, rawJs));
                }
                break;
            case "/reload":
                ((MainActivity) ctx).reloadPage();
                break;
            case "/setZoom":
                // -1 stands for no usable scale: a missing value, a non-numeric string and any
                // other type all pass -1 to setZoom. Numbers are passed through without clamping.
                float scale = -1.0f;
                Object scaleVal = params.get("scale");
                if (scaleVal != null) {
                    if (scaleVal instanceof Number) {
                        scale = ((Number) scaleVal).floatValue();
                    } else if (scaleVal instanceof String) {
                        Float parsed = StringsKt.toFloatOrNull((String) scaleVal);
                        scale = parsed != null ? parsed.floatValue() : -1.0f;
                    }
                }
                Object cbVal = params.get("callback");
                String zoomCb = cbVal instanceof String ? (String) cbVal : null;
                if (zoomCb == null) {
                    zoomCb = "";
                }
                // An empty callback is passed as null rather than as an empty string.
                String targetCb = zoomCb.length() != 0 ? zoomCb : null;
                ((MainActivity) ctx).setZoom(scale, targetCb);
                break;
        }
    }

    @Override
    public final String getCategory() {
        switch (group) {
            case 0: return "audio";
            case 1: return "camera";
            case 2: return "statusbar";
            case 3: return "swipeGestures";
            case 4: return "systemBars";
            case 5: return "system";
            case 6: return "systemNavBar";
            case 7: return "clipboard";
            case 8: return "config";
            case 9: return "connectivity";
            case 10: return "contextMenu";
            case 11: return "run";
            case 12: return "events";
            case 13: return "geoLocation";
            case 14: return "internalExternal";
            case 15: return "keyboard";
            case 16: return "navigationLevels";
            case 17: return "navigationMaxWindows";
            case 18: return "navigationTitles";
            case 19: return "open";
            case 20: return "permissions";
            case 21: return "registration";
            case 22: return "screen";
            case 23: return "share";
            case 24: return "sidebar";
            case 25: return "tabs";
            case 26: return "webview";
            default: return "window";
        }
    }

    /**
     * Handles a bridge command.
     *
     * @param action   The command to handle (e.g. "/fullscreen").
     * @param params   Optional parameters for the command.
     * @param receiver The activity that received the command.
     * @param response Sends a response to the web view.
     */
    @Override
    public final void handle(String action, Map<String, ? extends Object> params, Object receiver, InsetsListener response) {
        // Each case serves one category and then returns. Groups 17, 18 and 21 to 26 go to the
        // private helpers above; the rest run inline here.
        switch (group) {
            case 0: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                // Any action other than /requestFocus does nothing. enable defaults to true, and
                // audio focus is requested or abandoned through SystemBarUtils for the activity.
                if (action.equals("/requestFocus")) {
                    boolean enabled = true;
                    Object focusVal = params.get("enable");
                    if (focusVal == null) {
                        enabled = true;
                    } else if (focusVal instanceof Boolean) {
                        enabled = ((Boolean) focusVal).booleanValue();
                    } else if (focusVal instanceof String) {
                        enabled = ((String) focusVal).toLowerCase(Locale.ROOT).equals("true") || focusVal.equals("1");
                    } else if (focusVal instanceof Number) {
                        enabled = ((Number) focusVal).intValue() != 0;
                    }
                    MainActivity activity = (MainActivity) bridgeContext;
                    if (enabled) {
                        SystemBarUtils.requestAudioFocus(activity);
                    } else {
                        SystemBarUtils.abandonAudioFocus(activity);
                    }
                }
                return;
            }
            case 1: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                if (action.equals("/setCaptureQuality")) {
                    Object qualityVal = params.get("quality");
                } else if (action.equals("/saveToGallery")) {
                    Object saveVal = params.get("saveToGallery");
                    if (saveVal == null) {
                        return;
                    } else if (saveVal instanceof Boolean) {
                    } else if (saveVal instanceof String) {
                    } else if (saveVal instanceof Number) {
                    }
                }
                return;
            }
            case 2: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                // color and style are each optional, and a color that does not parse is skipped.
                // overlay defaults to false and is applied on every /set, so leaving it out turns
                // overlay off.
                if (action.equals("/set")) {
                    String color = BridgeParams.getString("color", params);
                    String style = BridgeParams.getString("style", params);
                    boolean overlay = BridgeParams.getBoolean(params, "overlay", false);
                    if (color != null) {
                        Number parsed = BaseEncoder.parseColorOrNull(color);
                        if (parsed != null) {
                            int colorInt = parsed.intValue();
                            MainActivity mainAct = (MainActivity) bridgeContext;
                            if (mainAct.systemBars != null) {
                                mainAct.systemBars.setStatusBarColor(colorInt);
                            }
                        }
                    }
                    if (style != null) {
                        MainActivity mainAct = (MainActivity) bridgeContext;
                        // A blank style is ignored. The style string is stored, then isLightStyle
                        // turns it into the light or dark icon setting, which is passed on through
                        // the insets controller.
                        if (mainAct.systemBars != null && !StringUtils.isBlank(style)) {
                            mainAct.systemBars.statusBarStyle = style;
                            InsetsControllerCompat compat = mainAct.systemBars.insetsController;
                            // An insets controller that was never set throws
                            // UninitializedPropertyAccessException, the same error Kotlin raises
                            // when a lateinit property is read too early.
                            if (compat == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("insetsController");
                                throw null;
                            }
                            boolean isLight = mainAct.systemBars.isLightStyle(style);
                            ((SystemBarUtils) compat.impl).setLightStatusBars(isLight);
                        }
                    }
                    MainActivity mainAct = (MainActivity) bridgeContext;
                    if (mainAct.systemBars != null) {
                        mainAct.statusBarOverlay = overlay;
                        // requestApplyInsets asks the decor view to dispatch window insets again,
                        // so views laid out for the old overlay value get new insets.
                        mainAct.systemBars.activity.getWindow().getDecorView().requestApplyInsets();
                    }
                }
                return;
            }
            case 3: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                // swipeGesturesOverride is read through the class, so it applies to every activity
                // instance, while swipeGesturesEnabled and swipeView belong to this activity only.
                if (action.equals("/enable")) {
                    MainActivity mainAct = (MainActivity) bridgeContext;
                    MainActivity.swipeGesturesOverride = true;
                    mainAct.swipeGesturesEnabled = true;
                    View backView = mainAct.swipeView;
                    if (backView != null) {
                        backView.setEnabled(true);
                    }
                } else if (action.equals("/disable")) {
                    MainActivity mainAct = (MainActivity) bridgeContext;
                    MainActivity.swipeGesturesOverride = false;
                    mainAct.swipeGesturesEnabled = false;
                    View backView = mainAct.swipeView;
                    if (backView != null) {
                        backView.setEnabled(false);
                    }
                }
                return;
            }
            case 4: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                // One color and one style apply to both bars. The color is parsed once per bar,
                // and the same overlay flag is set for both, each followed by its own insets
                // request.
                if (action.equals("/set")) {
                    String colorParam = BridgeParams.getString("color", params);
                    String style = BridgeParams.getString("style", params);
                    boolean overlay = BridgeParams.getBoolean(params, "overlay", false);
                    if (colorParam != null) {
                        Number statusColor = BaseEncoder.parseColorOrNull(colorParam);
                        if (statusColor != null) {
                            int color = statusColor.intValue();
                            MainActivity mainAct = (MainActivity) bridgeContext;
                            if (mainAct.systemBars != null) {
                                mainAct.systemBars.setStatusBarColor(color);
                            }
                        }
                        Number navColor = BaseEncoder.parseColorOrNull(colorParam);
                        if (navColor != null) {
                            int color = navColor.intValue();
                            MainActivity mainAct = (MainActivity) bridgeContext;
                            if (mainAct.systemBars != null) {
                                mainAct.systemBars.setNavigationBarColor(color);
                            }
                        }
                    }
                    if (style != null) {
                        MainActivity mainAct = (MainActivity) bridgeContext;
                        if (mainAct.systemBars != null && !StringUtils.isBlank(style)) {
                            mainAct.systemBars.statusBarStyle = style;
                            InsetsControllerCompat compat = mainAct.systemBars.insetsController;
                            if (compat == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("insetsController");
                                throw null;
                            }
                            boolean isLight = mainAct.systemBars.isLightStyle(style);
                            ((SystemBarUtils) compat.impl).setLightStatusBars(isLight);
                        }
                        MainActivity mainAct2 = (MainActivity) bridgeContext;
                        if (mainAct2.systemBars != null && !StringUtils.isBlank(style)) {
                            mainAct2.systemBars.navigationBarStyle = style;
                            InsetsControllerCompat compat = mainAct2.systemBars.insetsController;
                            if (compat == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("insetsController");
                                throw null;
                            }
                            boolean isLight = mainAct2.systemBars.isLightStyle(style);
                            ((SystemBarUtils) compat.impl).setLightNavigationBars(isLight);
                        }
                    }
                    MainActivity mainAct = (MainActivity) bridgeContext;
                    if (mainAct.systemBars != null) {
                        mainAct.statusBarOverlay = overlay;
                        mainAct.systemBars.activity.getWindow().getDecorView().requestApplyInsets();
                    }
                    MainActivity mainAct2 = (MainActivity) bridgeContext;
                    if (mainAct2.systemBars != null) {
                        mainAct2.navigationBarOverlay = overlay;
                        mainAct2.systemBars.activity.getWindow().getDecorView().requestApplyInsets();
                    }
                }
                return;
            }
            case 5: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                // finishAffinity finishes this activity and every activity below it in the current
                // task that shares its affinity.
                if (action.equals("/exitApp")) {
                    ((MainActivity) bridgeContext).finishAffinity();
                }
                return;
            }
            case 6: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                // Mirrors the status bar category for the navigation bar: an optional color, an
                // optional non-blank style that sets light or dark navigation icons, and an
                // overlay flag that defaults to false.
                if (action.equals("/set")) {
                    String color = BridgeParams.getString("color", params);
                    String style = BridgeParams.getString("style", params);
                    boolean overlay = BridgeParams.getBoolean(params, "overlay", false);
                    if (color != null) {
                        Number parsed = BaseEncoder.parseColorOrNull(color);
                        if (parsed != null) {
                            int colorInt = parsed.intValue();
                            MainActivity mainAct = (MainActivity) bridgeContext;
                            if (mainAct.systemBars != null) {
                                mainAct.systemBars.setNavigationBarColor(colorInt);
                            }
                        }
                    }
                    if (style != null) {
                        MainActivity mainAct = (MainActivity) bridgeContext;
                        if (mainAct.systemBars != null && !StringUtils.isBlank(style)) {
                            mainAct.systemBars.navigationBarStyle = style;
                            InsetsControllerCompat compat = mainAct.systemBars.insetsController;
                            if (compat == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("insetsController");
                                throw null;
                            }
                            boolean isLight = mainAct.systemBars.isLightStyle(style);
                            ((SystemBarUtils) compat.impl).setLightNavigationBars(isLight);
                        }
                    }
                    MainActivity mainAct = (MainActivity) bridgeContext;
                    if (mainAct.systemBars != null) {
                        mainAct.navigationBarOverlay = overlay;
                        mainAct.systemBars.activity.getWindow().getDecorView().requestApplyInsets();
                    }
                }
                return;
            }
            case 7: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                if (action.equals("/set")) {
                    // The text is the first non-empty value among data, text and clipboard. If all
                    // three are empty the clipboard is left as it was.
                    String clipText = BridgeParams.getStringOrEmpty("data", params);
                    if (clipText.length() == 0) {
                        clipText = BridgeParams.getStringOrEmpty("text", params);
                    }
                    if (clipText.length() == 0) {
                        clipText = BridgeParams.getStringOrEmpty("clipboard", params);
                    }
                    Context ctx = (MainActivity) bridgeContext;
                    if (!clipText.isEmpty()) {
                        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The clip is plain text with a fixed label.
                        clipboard.setPrimaryClip(ClipData.newPlainText("copy", clipText));
                    }
                } else if (action.equals("/get")) {
                    Object callbackVal = params.get("callback");
                    String callbackName = callbackVal instanceof String ? (String) callbackVal : null;
                    if (callbackName == null) {
                        callbackName = "";
                    }
                    if (callbackName.length() > 0) {
                        MainActivity mainAct = (MainActivity) bridgeContext;
                        // The reply always carries either data or error. Only the first clip item
                        // is read, and getText gives null for an item that holds no text, which
                        // produces the not-a-string error.
                        if (!TextUtils.isEmpty(callbackName)) {
                            HashMap<String, String> resultMap = new HashMap<>();
                            ClipboardManager clipboard = (ClipboardManager) mainAct.getSystemService(Context.CLIPBOARD_SERVICE);
                            if (clipboard.hasPrimaryClip()) {
                                ClipData clip = clipboard.getPrimaryClip();
                                CharSequence clipText = clip.getItemAt(0).getText();
                                if (clipText != null) {
                                    resultMap.put("data", clipText.toString());
                                } else {
                                    resultMap.put("error", "Clipboard item is not a string.");
                                }
                            } else {
                                resultMap.put("error", "No Clipboard item available.");
                            }
                            mainAct.runJavascript(BaseEncoder.createJsCallback(callbackName, new JSONObject(resultMap)), null);
                        }
                    }
                }
                return;
            }
            case 8: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                if (action.equals("/set")) {
                    Object initialVal = params.get("initialUrl");
                    // A non-empty url is kept as the app's start page, read back by AppConfig.
                    if (initialVal instanceof String && ((String) initialVal).length() > 0) {
                        AppConfig cfg = AppHolder.getConfig();
                        cfg.initialUrl = (String) initialVal;
                        cfg.prefs.save("median_config_initial_url", (String) initialVal);
                    }
                }
                return;
            }
            case 9: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                // The callback is read for every action. A missing one becomes empty, and
                // /subscribe and /get then do nothing.
                Object callbackVal = params.get("callback");
                String callback = callbackVal instanceof String ? (String) callbackVal : null;
                if (callback == null) {
                    callback = "";
                }
                // The hash only narrows the choice of branch. The equals check inside each case
                // decides, so an action whose hash collides with another does nothing.
                switch (action.hashCode()) {
                    case -1939765438:
                        if (action.equals("/unsubscribe")) {
                            MainActivity mainAct = (MainActivity) bridgeContext;
                            // Clearing the stored name stops later replies to the page's callback
                            // under subscription.
                            mainAct.connectivityCallback = null;
                        }
                        break;
                    case -131358213:
                        // Stores the callback, registers for connectivity changes, and posts a
                        // DelayedAction with the callback to run 500 ms later on the calling
                        // thread's looper.
                        if (action.equals("/subscribe") && callback.length() > 0) {
                            MainActivity mainAct = (MainActivity) bridgeContext;
                            mainAct.connectivityCallback = callback;
                            mainAct.registerConnectivityCallback();
                            new Handler().postDelayed(new DelayedAction(mainAct, callback, 8, false), 500L);
                        }
                        break;
                    case 1502407:
                        if (action.equals("/get") && callback.length() > 0) {
                            MainActivity mainAct = (MainActivity) bridgeContext;
                            mainAct.connectivityOnceCallback = callback;
                            // A known status is answered at once. Otherwise the connectivity
                            // callback is registered and the page's callback is answered 500 ms later.
                            if (mainAct.connectivityStatus != null) {
                                mainAct.sendConnectivity(callback);
                            } else {
                                mainAct.registerConnectivityCallback();
                                new Handler().postDelayed(new DelayedAction(mainAct, callback, 8, false), 500L);
                            }
                        }
                        break;
                }
                return;
            }
            case 10: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                // registerForContextMenu on the web view container turns long-press menus on and
                // unregisterForContextMenu turns them off. enabled defaults to true, and nothing
                // happens when there is no container.
                if (action.equals("/setEnabled")) {
                    boolean enabled = true;
                    Object enabledVal = params.get("enabled");
                    if (enabledVal == null) {
                        enabled = true;
                    } else if (enabledVal instanceof Boolean) {
                        enabled = ((Boolean) enabledVal).booleanValue();
                    } else if (enabledVal instanceof String) {
                        enabled = ((String) enabledVal).toLowerCase(Locale.ROOT).equals("true") || enabledVal.equals("1");
                    } else if (enabledVal instanceof Number) {
                        enabled = ((Number) enabledVal).intValue() != 0;
                    }
                    MainActivity mainAct = (MainActivity) bridgeContext;
                    WebViewContainerView wv = mainAct.webViewContainer;
                    if (wv != null) {
                        if (enabled) {
                            mainAct.registerForContextMenu(wv);
                        } else {
                            mainAct.unregisterForContextMenu(wv);
                        }
                    }
                } else if (action.equals("/setLinkActions")) {
                    Object dataVal = params.get("data");
                    Map<?, ?> dataMap = dataVal instanceof Map ? (Map<?, ?>) dataVal : null;
                    Map<?, ?> linkActions = dataMap != null ? dataMap : MapsKt.emptyMap();
                    linkActions.isEmpty();
                }
                return;
            }
            case 11: {
                action.getClass();
                response.getClass();
                // Two device info action names are accepted and handled the same way; any other
                // action returns at once.
                if (!action.equals("/median_device_info") && !action.equals("/gonative_device_info"))
                    return;
                BridgeContext bridgeContext = (BridgeContext) receiver;
                String callback = BridgeParams.getStringOrEmpty("callback", params);
                // An empty callback falls back to a fixed function name, so the device info is
                // always sent.
                if (callback.length() == 0) {
                    callback = "median_device_info";
                }
                // includeCarrierNames defaults to false and is passed straight to sendDeviceInfo.
                boolean includeCarrier = BridgeParams.getBoolean(params, "includeCarrierNames", false);
                ((MainActivity) bridgeContext).sendDeviceInfo(callback, includeCarrier);
                return;
            }
            case 12: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                // The event name comes from eventName, or from event when eventName is missing or
                // empty. When both are empty, neither subscribe nor unsubscribe does anything.
                String eventName = "";
                Object nameVal = params.get("eventName");
                if (nameVal instanceof String) {
                    eventName = (String) nameVal;
                }
                if (eventName.length() == 0) {
                    eventName = "";
                    Object eventVal = params.get("event");
                    if (eventVal instanceof String) {
                        eventName = (String) eventVal;
                    }
                }
                if (action.equals("/subscribe")) {
                    if (eventName.length() > 0) {
                        MainActivity mainAct = (MainActivity) bridgeContext;
                        EventsManager eventManager = mainAct.eventsManager;
                        if (eventManager != null) {
                            // Adding the name and delivering any payload that was waiting for it
                            // happen in one block synchronized on the manager. subscribedEvents is
                            // an ArrayList, so a name subscribed twice is listed twice.
                            synchronized (eventManager) {
                                if (!TextUtils.isEmpty(eventName)) {
                                    ((ArrayList) eventManager.subscribedEvents).add(eventName);
                                    if (((HashMap) eventManager.pendingEvents).containsKey(eventName)) {
                                        // Deliver the event that arrived before anyone subscribed
                                        JSONObject pendingPayload = (JSONObject) ((HashMap) eventManager.pendingEvents).remove(eventName);
                                        eventManager.deliver(eventName, pendingPayload);
                                    }
                                }
                            }
                        }
                    }
                } else if (action.equals("/unsubscribe")) {
                    // ArrayList.remove takes out only the first occurrence, so a name that was
                    // subscribed twice must be unsubscribed twice before it is gone.
                    if (eventName.length() > 0) {
                        MainActivity mainAct = (MainActivity) bridgeContext;
                        EventsManager eventManager = mainAct.eventsManager;
                        if (eventManager != null) {
                            ((ArrayList) eventManager.subscribedEvents).remove(eventName);
                        }
                    }
                }
                return;
            }
            case 13: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                // Delegates to the helper and returns right away.
                if (action.equals("/promptLocationServices")) {
                    ((MainActivity) bridgeContext).locationServiceHelper.promptLocationServices();
                    return;
                }
                if (action.equals("/isLocationServicesEnabled")) {
                    Object callbackVal = params.get("callback");
                    String callback = callbackVal instanceof String ? (String) callbackVal : null;
                    if (callback == null) {
                        callback = "";
                    }
                    LocationServiceHelper locHelper = ((MainActivity) bridgeContext).locationServiceHelper;
                    boolean enabled = false;
                    // Both fine and coarse location must be granted. Without both, the reply is
                    // false even if location services are on.
                    if (ContextCompat.checkSelfPermission(locHelper.activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(locHelper.activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // LocationManager.isLocationEnabled needs API 28. Older versions read the
                        // location_mode secure setting.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            LocationManager lm = locHelper.activity.getSystemService(LocationManager.class);
                            enabled = lm.isLocationEnabled();
                        } else {
                            int mode = Settings.Secure.getInt(locHelper.activity.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
                            enabled = mode != Settings.Secure.LOCATION_MODE_OFF;
                        }
                    }
                    // The check runs even without a callback, but a reply is sent only with one,
                    // as callback({enabled: value}) on the response activity's UI thread.
                    if (callback.length() > 0) {
                        String js = Helpers.buildJsCall(callback, MapsKt.mapOf(new Pair[]{new Pair("enabled", Boolean.valueOf(enabled))}));
                        ((MainActivity) response.target).runOnUiThread(new androidx.activity.UiTask(response, 8, js));
                    }
                }
                return;
            }
            case 14: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                if (action.equals("/set")) {
                    // The rules come from rules, or from data when rules yields nothing. Strings
                    // are used as they are, and maps and lists are serialized again so that one
                    // JSON parser handles every form.
                    String rulesStr = "";
                    Object rulesVal = params.get("rules");
                    if (rulesVal instanceof String) {
                        rulesStr = (String) rulesVal;
                    } else if (rulesVal instanceof Map || rulesVal instanceof List) {
                        rulesStr = Helpers.toJson(rulesVal);
                    }
                    if (rulesStr.length() == 0) {
                        String dataStr = "";
                        Object dataVal = params.get("data");
                        if (dataVal instanceof String) {
                            dataStr = (String) dataVal;
                        } else if (dataVal instanceof Map || dataVal instanceof List) {
                            dataStr = Helpers.toJson(dataVal);
                        }
                        rulesStr = dataStr;
                    }
                    AppConfig cfg = AppHolder.getConfig();
                    ArrayList listeners = cfg.listeners;
                    List fallbackRules = cfg.fallbackRules;
                    MessageSender prefs = cfg.prefs;

                    JsonArray rulesArray = null;
                    // Empty input becomes an empty JSON array, which the code below treats as a
                    // reset. Unparseable text, or valid JSON that is not an array, returns with
                    // nothing changed.
                    if (rulesStr.length() == 0) {
                        rulesArray = new JsonArray(EmptyList.INSTANCE);
                    } else {
                        Object parsed;
                        try {
                            Json codec = LazySerializers.json;
                            codec.getClass();
                            parsed = codec.decodeFromString(JsonElementSerializer.INSTANCE, rulesStr);
                        } catch (Throwable t) {
                            parsed = new Failure(t);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        rulesArray = parsed instanceof JsonArray ? (JsonArray) parsed : null;
                    }

                    if (rulesArray == null)
                        return;

                    List elements = rulesArray;
                    ArrayList<LinkRule> rulesList = new ArrayList<>();
                    for (JsonElement element : (List<JsonElement>) elements) {
                        LinkRule rule = null;
                        // Each element must be an object with a string regex that is not null and
                        // not empty; any other element is dropped.
                        JsonObject jsonObj = element instanceof JsonObject ? (JsonObject) element : null;
                        if (jsonObj != null) {
                            Object regexNode = jsonObj.get("regex");
                            JsonPrimitive regexElement = regexNode instanceof JsonPrimitive ? (JsonPrimitive) regexNode : null;
                            if (regexElement != null) {
                                // getContent gives the literal's text, so a numeric regex such as
                                // 5 becomes "5".
                                String regexStr = regexElement instanceof JsonNull ? null : regexElement.getContent();
                                if (regexStr != null) {
                                    String nonEmptyRegex = regexStr.length() > 0 ? regexStr : null;
                                    if (nonEmptyRegex != null) {
                                        Object internalNode = jsonObj.get("internal");
                                        JsonPrimitive internalElement = internalNode instanceof JsonPrimitive ? (JsonPrimitive) internalNode : null;
                                        Boolean internalFlag = null;
                                        if (internalElement != null) {
                                            internalFlag = JsonElementKt.getBooleanOrNull(internalElement);
                                            if (internalFlag == null) {
                                                // Not a boolean literal: accept a numeric 0/1 instead
                                                String internalStr = internalElement.getContent();
                                                Long longVal = null;
                                                try {
                                                    longVal = new StringJsonLexer(internalStr).consumeNumericLiteral();
                                                } catch (JsonDecodingException ex) {
                                                }
                                                // Values outside the int range give null, and so
                                                // does non-numeric text. Example: 1 gives true, 0
                                                // gives false and "yes" gives null.
                                                Integer intVal = null;
                                                if (longVal != null) {
                                                    long longValue = longVal.longValue();
                                                    intVal = (longValue < Integer.MIN_VALUE || longValue > Integer.MAX_VALUE) ? null : (int) longValue;
                                                }
                                                internalFlag = intVal != null ? intVal.intValue() != 0 : null;
                                            }
                                        }
                                        Object modeNode = jsonObj.get("mode");
                                        JsonPrimitive modeElement = modeNode instanceof JsonPrimitive ? (JsonPrimitive) modeNode : null;
                                        String modeStr = null;
                                        if (modeElement != null) {
                                            modeStr = modeElement instanceof JsonNull ? null : modeElement.getContent();
                                        }
                                        // An explicit mode wins. Otherwise only an internal flag
                                        // that is false gives external, so a missing or unreadable
                                        // internal means internal. Example: {regex: "x", internal:
                                        // 0} gives external, and {regex: "x"} gives internal.
                                        String finalMode = modeStr != null ? modeStr : (internalFlag != null && !internalFlag.booleanValue()) ? "external" : "internal";
                                        rule = new LinkRule(nonEmptyRegex, finalMode);
                                    }
                                }
                            }
                        }
                        if (rule != null) {
                            rulesList.add(rule);
                        }
                    }

                    // The page's rules come first and the fallback rules follow. Example: two page
                    // rules and one fallback rule give a three-element list.
                    List combined = CollectionsKt.plus(rulesList, fallbackRules);

                    // combined always holds the built-in fallback rules, so the page's own
                    // rules decide. Only an input with no elements at all resets. If every
                    // element was dropped, nothing changes.
                    if (rulesList.isEmpty()) {
                        if (elements.isEmpty()) {
                            // linkBehaviorRules decides whether the JS link rules or the regex rules
                            // are the target.
                            if (!cfg.linkBehaviorRules.isEmpty()) {
                                prefs.remove("median_config_js_link_rules");
                                cfg.jsLinkRules = null;
                                for (ConfigListener listener : (List<ConfigListener>) CollectionsKt.toList(listeners)) {
                                    listener.getClass();
                                }
                            } else {
                                cfg.regexRules = cfg.defaultRegexRules;
                                prefs.remove("median_config_regex_rules");
                                for (ConfigListener listener : (List<ConfigListener>) CollectionsKt.toList(listeners)) {
                                    listener.getClass();
                                }
                            }
                        }
                    } else {
                        // With JS link rules in use, the combined list is kept in memory and saved
                        // below in full. With regex rules, the combined list is kept in memory but
                        // only the page's rules are saved.
                        if (!cfg.linkBehaviorRules.isEmpty()) {
                            cfg.jsLinkRules = combined;
                            for (ConfigListener listener : (List<ConfigListener>) CollectionsKt.toList(listeners)) {
                                listener.getClass();
                            }
                        } else {
                            cfg.regexRules = combined;
                            if (combined.isEmpty()) {
                                prefs.remove("median_config_regex_rules");
                            } else {
                                Json codec = LazySerializers.json;
                                codec.getClass();
                                // Only the page's own rules are stored: AppConfig appends the
                                // fallback rules when it reads them back.
                                prefs.save("median_config_regex_rules", codec.encodeToString(new ArrayListSerializer(LinkRule.Companion.serializer()), rulesList));
                            }
                            for (ConfigListener listener : (List<ConfigListener>) CollectionsKt.toList(listeners)) {
                                listener.getClass();
                            }
                        }
                        if (!cfg.linkBehaviorRules.isEmpty()) {
                            Json codec = LazySerializers.json;
                            codec.getClass();
                            prefs.save("median_config_js_link_rules", codec.encodeToString(new ArrayListSerializer(LinkRule.Companion.serializer()), combined));
                        }
                    }
                }
                return;
            }
            case 15: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                // /info replies once with the watcher's current info, and /listen stores the
                // callback name on the watcher. Both need a non-empty callback and an existing
                // watcher.
                Object callbackVal = params.get("callback");
                String callback = callbackVal instanceof String ? (String) callbackVal : null;
                if (callback == null) {
                    callback = "";
                }
                if (action.equals("/info")) {
                    if (callback.length() > 0) {
                        MainActivity mainAct = (MainActivity) bridgeContext;
                        if (mainAct.keyboardWatcher != null && !TextUtils.isEmpty(callback)) {
                            mainAct.runJavascript(BaseEncoder.createJsCallback(callback, mainAct.keyboardWatcher.getInfo()), null);
                        }
                    }
                } else if (action.equals("/listen")) {
                    if (callback.length() > 0) {
                        MainActivity mainAct = (MainActivity) bridgeContext;
                        if (mainAct.keyboardWatcher != null) {
                            mainAct.keyboardWatcher.callback = callback;
                        }
                    }
                }
                return;
            }
            case 16: {
                action.getClass();
                response.getClass();
                if (!action.equals("/set"))
                    return;
                BridgeContext bridgeContext = (BridgeContext) receiver;
                // Levels may arrive under data, or flat in params when params has a levels key.
                // When neither is found, the levels are reset to defaultNavLevels, and persist
                // then removes the stored value.
                Object dataVal = params.get("data");
                Map<?, ?> dataMap = dataVal instanceof Map ? (Map<?, ?>) dataVal : null;
                if (dataMap == null && params.containsKey("levels")) {
                    dataMap = params;
                }
                boolean persist = false;
                Object persistVal = params.get("persist");
                if (persistVal != null) {
                    if (persistVal instanceof Boolean) {
                        persist = ((Boolean) persistVal).booleanValue();
                    } else if (persistVal instanceof String) {
                        persist = ((String) persistVal).toLowerCase(Locale.ROOT).equals("true") || persistVal.equals("1");
                    } else if (persistVal instanceof Number) {
                        persist = ((Number) persistVal).intValue() != 0;
                    }
                }

                AppConfig cfg = AppHolder.getConfig();
                ArrayList listeners = cfg.listeners;
                MessageSender prefs = cfg.prefs;

                if (dataMap == null) {
                    cfg.navLevels = cfg.defaultNavLevels;
                    if (persist) {
                        prefs.remove("median_config_nav_levels");
                    }
                    for (ConfigListener listener : (List<ConfigListener>) CollectionsKt.toList(listeners)) {
                        listener.getClass();
                        listener.onNavigationLevelsChanged();
                    }
                } else {
                    // active defaults to true. When it is false an empty level list is stored,
                    // which replaces the default levels rather than restoring them.
                    boolean active = AppConfig.toBoolean(true, dataMap.get("active"));
                    Object levelsVal = dataMap.get("levels");
                    List<?> levelsList = levelsVal instanceof List ? (List<?>) levelsVal : null;
                    List<?> levelEntries = active && levelsList != null ? levelsList : EmptyList.INSTANCE;

                    ArrayList<NavigationLevelRule> rules = new ArrayList<>();
                    for (Object entry : levelEntries) {
                        Map<?, ?> entryMap = entry instanceof Map ? (Map<?, ?>) entry : null;
                        NavigationLevelRule rule = null;
                        if (entryMap != null) {
                            Object regexVal = entryMap.get("regex");
                            String regexStr = regexVal instanceof String ? (String) regexVal : null;
                            if (regexStr != null) {
                                // level may be a number, cut to its int part, or an integer
                                // string. Anything else, including a missing key, gives -1.
                                // Example: {regex: "a", level: "2"} gives level 2, and {regex:
                                // "a", level: "two"} gives -1.
                                Object levelVal = entryMap.get("level");
                                int levelNum = -1;
                                if (levelVal instanceof Number) {
                                    levelNum = ((Number) levelVal).intValue();
                                } else if (levelVal instanceof String) {
                                    Integer parsed = StringsKt.toIntOrNull((String) levelVal);
                                    levelNum = parsed != null ? parsed.intValue() : -1;
                                }
                                rule = new NavigationLevelRule(regexStr, levelNum);
                            }
                        }
                        if (rule != null) {
                            rules.add(rule);
                        }
                    }

                    cfg.navLevels = rules;
                    if (persist) {
                        Json codec = LazySerializers.json;
                        codec.getClass();
                        prefs.save("median_config_nav_levels", codec.encodeToString(new ArrayListSerializer(NavigationLevelRule.Companion.serializer()), rules));
                    }
                    for (ConfigListener listener : (List<ConfigListener>) CollectionsKt.toList(listeners)) {
                        listener.getClass();
                        listener.onNavigationLevelsChanged();
                    }
                }
                return;
            }
            case 17:
                handleMaxWindows(action, params, receiver, response);
                return;
            case 18:
                handleNavTitles(action, params, receiver, response);
                return;
            case 19: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                if (action.equals("/app-settings")) {
                    // Opens the system details page for this app, addressed by a package URI built
                    // from the receiver's package name.
                    Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    settings.setData(Uri.fromParts("package", bridgeContext.getPackageName(), null));
                    bridgeContext.startActivity(settings);
                }
                return;
            }
            case 20: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                if (action.equals("/status")) {
                    String permissionsJson = "";
                    Object permVal = params.get("permissions");
                    if (permVal instanceof String) {
                        permissionsJson = (String) permVal;
                    }
                    // permissions must be a JSON array string. A non-string value or an empty
                    // string does nothing, and no callback is sent.
                    boolean hasPermissions = permissionsJson != null && permissionsJson.length() > 0;
                    if (hasPermissions) {
                        try {
                            JSONArray permissionArray = new JSONArray(permissionsJson);
                            MainActivity mainAct = (MainActivity) bridgeContext;
                            LinkedHashMap<String, String> permissionsMap = PermissionStatus.permissions;
                            int length = permissionArray.length();
                            ArrayList<String> namesList = new ArrayList<>(length);
                            for (int i = 0; i < length; i++) {
                                namesList.add(permissionArray.getString(i));
                            }
                            Map<String, Object> results = new LinkedHashMap<>();
                            // An empty array reports every known permission. Otherwise only names
                            // that map to a non-empty platform permission are reported, in input
                            // order, and unknown names are skipped without error.
                            if (namesList.isEmpty()) {
                                for (Map.Entry<String, String> entry : permissionsMap.entrySet()) {
                                    String name = entry.getKey();
                                    String permission = entry.getValue();
                                    results.put(name, PermissionStatus.getStatus(mainAct, permission));
                                }
                            } else {
                                for (String permName : namesList) {
                                    String permission = permissionsMap.get(permName);
                                    if (permission != null && !permission.isEmpty()) {
                                        results.put(permName, PermissionStatus.getStatus(mainAct, permission));
                                    }
                                }
                            }
                            String callback = BridgeParams.getStringOrEmpty("callback", params);
                            if (callback.length() > 0) {
                                mainAct.runJavascript(BaseEncoder.createJsCallback(callback, new JSONObject(results)), null);
                            }
                        } catch (JSONException e) {
                            // A malformed array string, or an element that is not a string,
                            // rethrows the JSONException unchecked, so it propagates out of
                            // handle.
                            throw rethrow(e);
                        }
                    }
                } else if (action.equals("/requestStorage")) {
                    ((MainActivity) bridgeContext).storagePermissionHelper.requestPermission();
                }
                return;
            }
            case 21:
                handleSend(action, params, receiver, response);
                return;
            case 22:
                handleScreen(action, params, receiver, response);
                return;
            case 23:
                handleShare(action, params, receiver, response);
                return;
            case 24:
                handleSidebar(action, params, receiver, response);
                return;
            case 25:
                handleTabs(action, params, receiver, response);
                return;
            case 26:
                handleWebView(action, params, receiver, response);
                return;
            default: {
                action.getClass();
                response.getClass();
                BridgeContext bridgeContext = (BridgeContext) receiver;
                // /open chooses where to load a url by mode, and /close finishes the activity
                // unless it is the root window.
                if (action.equals("/open")) {
                    Object urlVal = params.get("url");
                    String url = urlVal instanceof String ? (String) urlVal : null;
                    if (url == null) {
                        url = "";
                    }
                    Object modeVal = params.get("mode");
                    String mode = modeVal instanceof String ? (String) modeVal : null;
                    if (mode == null) {
                        mode = "";
                    }
                    if (url.length() > 0) {
                        MainActivity mainAct = (MainActivity) bridgeContext;
                        if (!TextUtils.isEmpty(url)) {
                            Uri uri = Uri.parse(url);
                            // Any mode other than internal, external or appbrowser, including an
                            // empty one, opens the url in a new app window.
                            if ("internal".equals(mode)) {
                                mainAct.loadUrl(url);
                            } else if ("external".equals(mode)) {
                                mainAct.openExternal(uri);
                            } else if ("appbrowser".equals(mode)) {
                                mainAct.openInAppBrowser(uri);
                            } else {
                                AppConfig cfg = AppHolder.getConfig();
                                MaxWindowsConfig maxConfig = cfg.maxWindows;
                                boolean shouldBlock = false;
                                // The window limit applies only when it is enabled and positive,
                                // and only once the registry holds at least that many windows;
                                // applyMaxWindows then decides whether to stop the new window.
                                // Example: a limit of 3 with 3 windows open calls it, and with 2
                                // open it does not.
                                if (maxConfig != null) {
                                    int maxWindows = maxConfig.numWindows;
                                    if (maxConfig.enabled && maxWindows > 0) {
                                        LinkedHashMap windows = (LinkedHashMap) mainAct.getActivityRegistry().data;
                                        if (windows.size() >= maxWindows) {
                                            shouldBlock = mainAct.applyMaxWindows(url);
                                        }
                                    }
                                }
                                if (shouldBlock)
                                    return;
                                Intent intent = new Intent(mainAct, MainActivity.class);
                                intent.putExtra("isRoot", false);
                                intent.putExtra("url", url);
                                intent.putExtra("ignoreInterceptMaxWindows", true);
                                // The window is started for a result with request code 400, so its
                                // result comes back to this activity's onActivityResult.
                                mainAct.startActivityForResult(intent, 400);
                            }
                        }
                    }
                } else if (action.equals("/close")) {
                    MainActivity mainAct = (MainActivity) bridgeContext;
                    DataRepository windowsHolder = mainAct.getActivityRegistry();
                    // A window that is missing from the registry counts as non-root and is closed.
                    WindowInfo currentWindow = (WindowInfo) ((LinkedHashMap) windowsHolder.data).get(mainAct.windowId);
                    boolean isRoot = false;
                    if (currentWindow != null) {
                        isRoot = currentWindow.isRoot;
                    }
                    if (!isRoot) {
                        mainAct.finish();
                    }
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e) so the compiler
        // sees the statement end there.
        throw (T) thrown;
    }
}
