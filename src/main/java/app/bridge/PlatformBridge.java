/*
 * Wraps one target object, chosen by a constructor, and runs platform callbacks and helper
 * routines against it. These cover WebView back and forward navigation and permission grants,
 * AppCompat menu hover, open and close handling, RecyclerView child bounds, ContentInfo access,
 * ViewModel creation, swipe dismissal, idle-socket cleanup, Lottie animation parsing with an
 * on-disk cache, and decoding of a services configuration with per-section defaults. Each method
 * casts target to the one type it needs, so it only works on a bridge built around that type and
 * otherwise throws ClassCastException. Both fields are final and set once, so an instance holds no
 * mutable state of its own.
 */
package app.bridge;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.webkit.PermissionRequest;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.emoji2.text.SharedHelpers;
import androidx.fragment.app.FragmentManagerMenuProvider;
import androidx.fragment.app.ThrowHelpers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.median.android.MainActivity;

import com.google.android.material.behavior.SwipeDismissBehavior;

import services.AdMobConfig;
import services.AdjustConfig;
import services.AgeSafetyConfig;
import services.AlarmsConfig;
import services.AnalyticsConfig;
import services.AppReviewConfig;
import services.AppsFlyerConfig;
import services.AuthConfig;
import services.Auth0Config;
import services.AutoRefreshConfig;
import services.BackgroundAudioConfig;
import services.BackgroundLocationConfig;
import services.BarcodeConfig;
import services.BeaconConfig;
import services.BloomreachConfig;
import services.BranchConfig;
import services.BrazeConfig;
import services.CalendarConfig;
import services.CardIOConfig;
import services.ChromecastConfig;
import services.ClerkConfig;
import services.CleverPushConfig;
import services.CordialConfig;
import services.CustomerIoConfig;
import services.DocumentScannerConfig;
import services.EnterprisePluginConfig;
import services.FacebookConfig;
import services.FirebaseAnalyticsConfig;
import services.FirebaseCrashlyticsConfig;
import services.FirebaseMessagingConfig;
import services.GeckoViewConfig;
import services.GrowConfig;
import services.HealthBridgeConfig;
import services.IapConfig;
import services.IbmPushConfig;
import services.IdentityConfig;
import services.IntentEdgeConfig;
import services.IntercomConfig;
import services.IterableConfig;
import services.JwPlayerConfig;
import services.KalturaConfig;
import services.KeychainSwiftConfig;
import services.KlaviyoConfig;
import services.LocalSettingsConfig;
import services.MasterlockConfig;
import services.MoengageConfig;
import services.MoxoConfig;
import services.MsDynamicsConfig;
import services.NfcConfig;
import services.OneSignalConfig;
import services.OneSignalV5Config;
import services.OpenTokConfig;
import services.OrttoConfig;
import services.PasskeyConfig;
import services.PlaidConfig;
import services.ReaderModalConfig;
import services.RegistrationConfig;
import services.RevenueCatConfig;
import services.RootDetectConfig;
import services.SaferpayConfig;
import services.SalesforceCloudConfig;
import services.ScanditConfig;
import services.SendbirdConfig;
import services.ServicesConfig;
import services.ShareConfig;
import services.SocialLoginConfig;
import services.SocialShareConfig;
import services.TwilioConfig;
import services.WebScreenshotConfig;
import services.XtremePushConfig;
import services.ZoomConfig;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuHoverRunnable;
import androidx.appcompat.view.menu.SubMenuBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import navigation.NavigationControl;
import androidx.appcompat.widget.MenuItemHoverListener;

import androidx.recyclerview.widget.ViewBoundsCheck;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import json.ConfigParser;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

import androidx.recyclerview.widget.ChildHelper;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import androidx.core.view.ContentInfoCompat;

import okhttp3.internal.concurrent.TaskRunner;

import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RealConnectionPool;

import app.util.ScrollBoundary;
import app.util.SystemBarUtils;
import app.util.WebViewWrapper;

import com.google.android.material.R;

import async.Deferred;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import config.ConfigSource;
import converters.EventConverter;
import events.LogEvent;
import logging.Logger;
import okhttp3.internal.Util;
import java.util.concurrent.ThreadFactory;
import scroll.ScrollListener;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.resources.MaterialResources;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import web.WebViewBase;

/**
 * Multi-purpose bridge; {@code kind} selects which role the wrapped {@code target} plays.
 */
public class PlatformBridge implements ContentInfoCompat.Compat, ViewModelProvider.Factory, AccessibilityViewCommand, MenuItemHoverListener, MenuPresenter.Callback, NavigationControl, MenuBuilder.Callback, ViewBoundsCheck.Callback, ChildHelper.Callback, ScrollBoundary, ScrollListener {
    /**
     * Set exactly once by whichever constructor runs and never reassigned. Its runtime type
     * decides which methods can be called: canGoBack and goBack need a MainActivity,
     * closeIdleSockets a RealConnectionPool, create a ViewModelInitializer array, getClip a
     * ContentInfo. A method meant for another type fails at its cast instead of doing partial
     * work.
     */
    public final Object target;
    /**
     * Role tag stored alongside target. The constructors here set 0, 1, 3, 14, 15 or 19, or store
     * whatever the caller passes. toString is the only method here that reads it, and only the
     * value 14 changes its output, so kind and target can disagree when the generic constructor is
     * used.
     */
    public final int kind;

    public PlatformBridge(int kind) {
        this.kind = kind;
        // Only three kind values get a dedicated target: 12 an empty HashSet, 16 a
        // RealConnectionPool driven by TaskRunner.INSTANCE, which closeIdleSockets expects, and 18
        // an EventConverter, which logEvent expects. Every other value, negative ones included,
        // falls to default and gets a Deferred over a ConfigSource. kind keeps the value passed in
        // either way.
        switch (kind) {
            case 12:
                this.target = new HashSet<>();
                // Each branch returns right after assigning the final field, so target is
                // definitely assigned exactly once on every path through the switch.
                return;
            case 16:
                this.target = new RealConnectionPool(TaskRunner.INSTANCE);
                return;
            case 18:
                this.target = new EventConverter();
                return;
            default:
                this.target = Deferred.create(new ConfigSource(0));
                return;
        }
    }

    /**
     * Reads a fixed set of indices from the R.styleable.MaterialCalendarItem attributes and hands them to
     * the six-argument constructor. Indices 4, 9 and 7 are color lists, 8 is a pixel size, and 5
     * and 6 are the resource ids used to build the shape.
     */
    public static PlatformBridge fromStyleResource(Context context, int styleResId) {
        // Resource id 0 means no resource in Android, so it is rejected with this message before
        // anything is obtained or read. Any non-zero id passes this check, even one that does not
        // name a style.
        SystemBarUtils.requireTrue("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        // Attributes the style does not set fall back to the default given in each read below: 0
        // for offsets, sizes and resource ids, so an empty style yields a zero Rect and zero
        // stroke width.
        TypedArray attributes = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        // Indices are not in Rect order: 0 is left, 2 is top, 1 is right and 3 is bottom. For
        // example, offsets of 4 at index 0, 6 at index 1, 8 at index 2 and 10 at index 3 give
        // Rect(4, 8, 6, 10).
        int insetLeft = attributes.getDimensionPixelOffset(0, 0);
        int insetTop = attributes.getDimensionPixelOffset(2, 0);
        int insetRight = attributes.getDimensionPixelOffset(1, 0);
        int insetBottom = attributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ColorStateList fillColor = MaterialResources.getColorStateList(context, attributes, 4);
        ColorStateList textColor = MaterialResources.getColorStateList(context, attributes, 9);
        ColorStateList strokeColor = MaterialResources.getColorStateList(context, attributes, 7);
        // getDimensionPixelSize rounds to whole pixels and turns any non-zero dimension into at
        // least one pixel, unlike getDimensionPixelOffset used for the insets, which truncates the
        // fraction.
        int strokeWidth = attributes.getDimensionPixelSize(8, 0);
        ShapeAppearanceModel shapeModel = ShapeAppearanceModel.builder(context, attributes.getResourceId(5, 0), attributes.getResourceId(6, 0)).build();
        // Recycling must stay after the last read from the array, including the two resource ids
        // passed to the ShapeAppearanceModel builder. A recycled TypedArray must not be read again.
        attributes.recycle();
        // The six-argument constructor checks every side of rect and keeps only shapeModel, so the
        // returned bridge is kind 3. A negative inset makes that check fail after the array has
        // already been recycled.
        return new PlatformBridge(fillColor, textColor, strokeColor, strokeWidth, shapeModel, rect);
    }

    @Override
    public boolean canGoBack() {
        // Requires target to be a MainActivity. When the web view has horizontal range and is
        // scrolled away from its left edge, back is refused. For example, max horizontal scroll
        // 300 with scrollX 120 gives false, while scrollX 0, or a max of 0, falls through to the
        // web view's own history check.
        MainActivity activity = (MainActivity) this.target;
        if (activity.webView.getMaxHorizontalScroll() <= 0 || activity.webView.getScrollX() <= 0) {
            WebViewBase webViewBase = activity.webView;
            return webViewBase == null ? false : webViewBase.canGoBack();
        }
        // Reached only when horizontal range exists and scrollX is above zero.
        return false;
    }

    public void closeIdleSockets() {
        // Target must be the kind-16 RealConnectionPool. Each connection with no active calls is
        // removed from the pool, marked so it accepts no new exchanges, and has its socket closed.
        // Connections with calls are left in the pool untouched.
        RealConnectionPool pool = (RealConnectionPool) this.target;
        // Removal goes through this iterator's own remove, which lets the loop keep walking the
        // same collection after dropping an entry.
        Iterator it = pool.connections.iterator();
        while (it.hasNext()) {
            RealConnection connection = (RealConnection) it.next();
            // Reset for every connection, so only a socket captured under the lock for this
            // connection is closed below.
            Socket socket = null;
            // The socket's monitor guards calls. The emptiness check, the removal and the
            // noNewExchanges flag all happen under it, so code that synchronizes on the same socket sees
            // them together.
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    it.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                }
            }
            // The close happens after the synchronized block ends, so the connection's lock is not
            // held during it. closeQuietly swallows close failures, so one bad socket does not
            // stop the loop over the rest.
            if (socket != null) {
                Util.closeQuietly(socket);
            }
        }
        // Checked after the loop. If every connection was idle, or the pool was empty to begin
        // with, the pool's queued cleanup tasks are cancelled; if any connection with calls
        // remains, they stay queued.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll();
        }
    }

    /**
     * Picks the parser from the content type or the URL's extension; when a cache key is given,
     * the stream is written to a cache file first and the file is renamed once parsing succeeds.
     */
    public LottieResult parseAnimation(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        // Target must be an InsetsControllerCompat, such as the kind-0 target built by the
        // two-argument constructor. It supplies cacheFile, cacheDir and buildCacheName for the
        // on-disk copy.
        InsetsControllerCompat controllerCompat = (InsetsControllerCompat) this.target;
        LottieResult animationResult;
        // A missing content type is treated as JSON, so unless the URL itself carries a zip or
        // gzip extension, the plain JSON branch runs.
        if (contentType == null) {
            contentType = "application/json";
        }
        FileFormat format;
        // Content-type checks are substring matches, and the extension check ignores any query
        // string by splitting on a literal question mark, escaped because split takes a regex. For
        // example, contentType null with url anim.lottie?v=2 becomes application/json and
        // anim.lottie, and the .lottie extension selects ZIP.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            Logger.trace();
            format = FileFormat.ZIP;
            // With a cache key, cacheFile writes the stream to a file and the composition is read
            // back from that file, with the URL as second argument. Without one, the stream is
            // parsed directly with null as second argument and nothing is written to disk.
            if (cacheKey != null) {
                File file = controllerCompat.cacheFile(url, inputStream, format);
                // The ZipInputStream wraps a fresh FileInputStream on the cached file, not the
                // original inputStream.
                animationResult = LottieCompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                animationResult = LottieCompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), null);
            }
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            Logger.trace();
            format = FileFormat.GZIP;
            if (cacheKey != null) {
                File file = controllerCompat.cacheFile(url, inputStream, format);
                // The cached file is read back through a GZIPInputStream, so the JSON is
                // decompressed on the way into the parser.
                animationResult = LottieCompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), url);
            } else {
                animationResult = LottieCompositionFactory.fromJsonStream(new GZIPInputStream(inputStream), null);
            }
        } else {
            Logger.trace();
            // Anything not matched as zip or gzip, including unrelated types such as text/plain,
            // is parsed as JSON.
            format = FileFormat.JSON;
            if (cacheKey != null) {
                File file = controllerCompat.cacheFile(url, inputStream, format);
                // This branch opens the cached file by its absolute path string, while the zip and
                // gzip branches pass the File itself; both read the same file.
                animationResult = LottieCompositionFactory.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
            } else {
                animationResult = LottieCompositionFactory.fromJsonStream(inputStream, null);
            }
        }
        // The temporary cache file is promoted only when a cache key was given and parsing
        // produced a composition. A null value skips the rename and the temporary file stays as it
        // is.
        if (cacheKey != null && animationResult.value != null) {
            // The temporary name comes from buildCacheName with its third argument true, and the
            // final name is that path with .temp removed, so both files sit in the same directory.
            // For example, a path ending anim.json.temp becomes one ending anim.json.
            File tempFile = new File(controllerCompat.cacheDir(), InsetsControllerCompat.buildCacheName(url, format, true));
            File cacheFile = new File(tempFile.getAbsolutePath().replace(".temp", ""));
            boolean renamed = tempFile.renameTo(cacheFile);
            Logger.trace();
            // A failed rename only logs a warning. The parsed result is still returned, so the
            // return value does not show whether caching succeeded.
            if (!renamed) {
                Logger.warn("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + cacheFile.getAbsolutePath() + ".");
            }
        }
        // The factory's result is returned unchanged whichever branch produced it and whether or
        // not the rename worked.
        return animationResult;
    }

    public ConfigParser getConfigParser() {
        // Target must be a ConfigParser. parseServices calls this for each section it decodes
        // rather than holding the parser in a local.
        return (ConfigParser) this.target;
    }

    /**
     * Decodes every service section; a missing or undecodable section falls back to its defaults.
     */
    public ServicesConfig parseServices(JsonObject json) {
        // Each section is held as Object until the final constructor call, where it is cast to its
        // config type. Every path assigns either that section's serializer output or a fresh
        // default of the same class, so those casts match.
        Object adjust;
        Object admob;
        Object ageSafety;
        Object alarms;
        Object analytics;
        Object appReview;
        Object appsflyer;
        Object auth;
        Object auth0;
        Object autorefresh;
        Object backgroundAudio;
        Object backgroundLocation;
        Object barcode;
        Object beacon;
        Object bloomreach;
        Object branch;
        Object braze;
        Object calendar;
        Object cardIO;
        Object chromecast;
        Object clerk;
        Object cleverpush;
        Object cordial;
        Object customerio;
        Object documentScanner;
        Object enterprisePlugin;
        Object facebook;
        Object firebaseAnalytics;
        Object firebaseCrashlytics;
        Object firebaseMessaging;
        Object geckoView;
        Object grow;
        Object healthBridge;
        Object iap;
        Object ibmpush;
        Object identity;
        Object intentedge;
        Object intercom;
        Object iterable;
        Object jwplayer;
        Object kaltura;
        Object keychainSwift;
        Object klaviyo;
        Object localSettings;
        Object masterlock;
        Object moengage;
        Object moxo;
        Object msdynamics;
        Object nfc;
        Object oneSignal;
        Object oneSignalV5;
        Object opentok;
        Object ortto;
        Object passkey;
        Object plaid;
        Object readerModal;
        Object registration;
        Object revenueCat;
        Object rootDetect;
        Object saferpay;
        Object salesforceCloud;
        Object scandit;
        Object sendbird;
        Object share;
        Object socialLogin;
        Object socialShare;
        Object twilio;
        Object webScreenshot;
        Object xtremepush;
        Object zoom;
        // Every section follows the same three outcomes. Key absent: the default instance, with no
        // log. Key present but decoding throws: a warning naming services. plus the key and the
        // exception message, then the default. Key present and decoded: the decoded object, unless
        // the decoder returns null, which also yields the default.
        JsonElement adjustJson = json.get("adjust");
        if (adjustJson != null) {
            try {
                // The catch takes Exception, so any decoding or type failure is contained within
                // this section and later sections still decode. Errors are not caught and would
                // end the whole method.
                adjust = getConfigParser().decodeFromElement(AdjustConfig.Companion.serializer(), adjustJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.adjust failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                adjust = null;
            }
        } else {
            adjust = null;
        }
        // This null check covers both the missing-key and the failed-decode paths, so each section
        // builds its default in exactly one place.
        if (adjust == null) {
            adjust = new AdjustConfig();
        }
        JsonElement admobJson = json.get("admob");
        if (admobJson != null) {
            try {
                admob = getConfigParser().decodeFromElement(AdMobConfig.Companion.serializer(), admobJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.admob failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                admob = null;
            }
        } else {
            admob = null;
        }
        if (admob == null) {
            admob = new AdMobConfig();
        }
        JsonElement ageSafetyJson = json.get("ageSafety");
        if (ageSafetyJson != null) {
            try {
                ageSafety = getConfigParser().decodeFromElement(AgeSafetyConfig.Companion.serializer(), ageSafetyJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.ageSafety failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                ageSafety = null;
            }
        } else {
            ageSafety = null;
        }
        if (ageSafety == null) {
            ageSafety = new AgeSafetyConfig();
        }
        JsonElement alarmsJson = json.get("alarms");
        if (alarmsJson != null) {
            try {
                alarms = getConfigParser().decodeFromElement(AlarmsConfig.Companion.serializer(), alarmsJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.alarms failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                alarms = null;
            }
        } else {
            alarms = null;
        }
        if (alarms == null) {
            alarms = new AlarmsConfig();
        }
        JsonElement analyticsJson = json.get("analytics");
        if (analyticsJson != null) {
            try {
                analytics = getConfigParser().decodeFromElement(AnalyticsConfig.Companion.serializer(), analyticsJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.analytics failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                analytics = null;
            }
        } else {
            analytics = null;
        }
        if (analytics == null) {
            analytics = new AnalyticsConfig();
        }
        JsonElement appReviewJson = json.get("appReview");
        if (appReviewJson != null) {
            try {
                appReview = getConfigParser().decodeFromElement(AppReviewConfig.Companion.serializer(), appReviewJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.appReview failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                appReview = null;
            }
        } else {
            appReview = null;
        }
        if (appReview == null) {
            appReview = new AppReviewConfig();
        }
        // Keys are matched exactly, and several are all lowercase although their classes are not:
        // appsflyer, autorefresh, cleverpush, customerio, ibmpush, intentedge, jwplayer,
        // msdynamics and xtremepush. A differently cased key in the JSON, such as appsFlyer, is
        // not found and the section silently gets its default.
        JsonElement appsflyerJson = json.get("appsflyer");
        if (appsflyerJson != null) {
            try {
                appsflyer = getConfigParser().decodeFromElement(AppsFlyerConfig.Companion.serializer(), appsflyerJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.appsflyer failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                appsflyer = null;
            }
        } else {
            appsflyer = null;
        }
        if (appsflyer == null) {
            appsflyer = new AppsFlyerConfig();
        }
        // auth and auth0 are separate keys decoded with separate serializers. Either may appear
        // without the other, and a failure in one leaves the other unaffected.
        JsonElement authJson = json.get("auth");
        if (authJson != null) {
            try {
                auth = getConfigParser().decodeFromElement(AuthConfig.Companion.serializer(), authJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.auth failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                auth = null;
            }
        } else {
            auth = null;
        }
        if (auth == null) {
            auth = new AuthConfig();
        }
        JsonElement auth0Json = json.get("auth0");
        if (auth0Json != null) {
            try {
                auth0 = getConfigParser().decodeFromElement(Auth0Config.Companion.serializer(), auth0Json);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.auth0 failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                auth0 = null;
            }
        } else {
            auth0 = null;
        }
        if (auth0 == null) {
            auth0 = new Auth0Config();
        }
        JsonElement autorefreshJson = json.get("autorefresh");
        if (autorefreshJson != null) {
            try {
                autorefresh = getConfigParser().decodeFromElement(AutoRefreshConfig.Companion.serializer(), autorefreshJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.autorefresh failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                autorefresh = null;
            }
        } else {
            autorefresh = null;
        }
        if (autorefresh == null) {
            autorefresh = new AutoRefreshConfig();
        }
        JsonElement backgroundAudioJson = json.get("backgroundAudio");
        if (backgroundAudioJson != null) {
            try {
                backgroundAudio = getConfigParser().decodeFromElement(BackgroundAudioConfig.Companion.serializer(), backgroundAudioJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.backgroundAudio failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                backgroundAudio = null;
            }
        } else {
            backgroundAudio = null;
        }
        if (backgroundAudio == null) {
            backgroundAudio = new BackgroundAudioConfig();
        }
        JsonElement backgroundLocationJson = json.get("backgroundLocation");
        if (backgroundLocationJson != null) {
            try {
                backgroundLocation = getConfigParser().decodeFromElement(BackgroundLocationConfig.Companion.serializer(), backgroundLocationJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.backgroundLocation failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                backgroundLocation = null;
            }
        } else {
            backgroundLocation = null;
        }
        if (backgroundLocation == null) {
            backgroundLocation = new BackgroundLocationConfig();
        }
        JsonElement barcodeJson = json.get("barcode");
        if (barcodeJson != null) {
            try {
                barcode = getConfigParser().decodeFromElement(BarcodeConfig.Companion.serializer(), barcodeJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.barcode failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                barcode = null;
            }
        } else {
            barcode = null;
        }
        if (barcode == null) {
            barcode = new BarcodeConfig();
        }
        JsonElement beaconJson = json.get("beacon");
        if (beaconJson != null) {
            try {
                beacon = getConfigParser().decodeFromElement(BeaconConfig.Companion.serializer(), beaconJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.beacon failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                beacon = null;
            }
        } else {
            beacon = null;
        }
        if (beacon == null) {
            beacon = new BeaconConfig();
        }
        JsonElement bloomreachJson = json.get("bloomreach");
        if (bloomreachJson != null) {
            try {
                bloomreach = getConfigParser().decodeFromElement(BloomreachConfig.Companion.serializer(), bloomreachJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.bloomreach failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                bloomreach = null;
            }
        } else {
            bloomreach = null;
        }
        if (bloomreach == null) {
            bloomreach = new BloomreachConfig();
        }
        JsonElement branchJson = json.get("branch");
        if (branchJson != null) {
            try {
                branch = getConfigParser().decodeFromElement(BranchConfig.Companion.serializer(), branchJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.branch failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                branch = null;
            }
        } else {
            branch = null;
        }
        if (branch == null) {
            branch = new BranchConfig();
        }
        JsonElement brazeJson = json.get("braze");
        if (brazeJson != null) {
            try {
                braze = getConfigParser().decodeFromElement(BrazeConfig.Companion.serializer(), brazeJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.braze failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                braze = null;
            }
        } else {
            braze = null;
        }
        if (braze == null) {
            braze = new BrazeConfig();
        }
        JsonElement calendarJson = json.get("calendar");
        if (calendarJson != null) {
            try {
                calendar = getConfigParser().decodeFromElement(CalendarConfig.Companion.serializer(), calendarJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.calendar failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                calendar = null;
            }
        } else {
            calendar = null;
        }
        if (calendar == null) {
            calendar = new CalendarConfig();
        }
        JsonElement cardIOJson = json.get("cardIO");
        if (cardIOJson != null) {
            try {
                cardIO = getConfigParser().decodeFromElement(CardIOConfig.Companion.serializer(), cardIOJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.cardIO failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                cardIO = null;
            }
        } else {
            cardIO = null;
        }
        if (cardIO == null) {
            cardIO = new CardIOConfig();
        }
        JsonElement chromecastJson = json.get("chromecast");
        if (chromecastJson != null) {
            try {
                chromecast = getConfigParser().decodeFromElement(ChromecastConfig.Companion.serializer(), chromecastJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.chromecast failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                chromecast = null;
            }
        } else {
            chromecast = null;
        }
        if (chromecast == null) {
            chromecast = new ChromecastConfig();
        }
        JsonElement clerkJson = json.get("clerk");
        if (clerkJson != null) {
            try {
                clerk = getConfigParser().decodeFromElement(ClerkConfig.Companion.serializer(), clerkJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.clerk failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                clerk = null;
            }
        } else {
            clerk = null;
        }
        if (clerk == null) {
            clerk = new ClerkConfig();
        }
        JsonElement cleverpushJson = json.get("cleverpush");
        if (cleverpushJson != null) {
            try {
                cleverpush = getConfigParser().decodeFromElement(CleverPushConfig.Companion.serializer(), cleverpushJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.cleverpush failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                cleverpush = null;
            }
        } else {
            cleverpush = null;
        }
        if (cleverpush == null) {
            cleverpush = new CleverPushConfig();
        }
        JsonElement cordialJson = json.get("cordial");
        if (cordialJson != null) {
            try {
                cordial = getConfigParser().decodeFromElement(CordialConfig.Companion.serializer(), cordialJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.cordial failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                cordial = null;
            }
        } else {
            cordial = null;
        }
        if (cordial == null) {
            cordial = new CordialConfig();
        }
        JsonElement customerioJson = json.get("customerio");
        if (customerioJson != null) {
            try {
                customerio = getConfigParser().decodeFromElement(CustomerIoConfig.Companion.serializer(), customerioJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.customerio failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                customerio = null;
            }
        } else {
            customerio = null;
        }
        if (customerio == null) {
            customerio = new CustomerIoConfig();
        }
        JsonElement documentScannerJson = json.get("documentScanner");
        if (documentScannerJson != null) {
            try {
                documentScanner = getConfigParser().decodeFromElement(DocumentScannerConfig.Companion.serializer(), documentScannerJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.documentScanner failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                documentScanner = null;
            }
        } else {
            documentScanner = null;
        }
        if (documentScanner == null) {
            documentScanner = new DocumentScannerConfig();
        }
        JsonElement enterprisePluginJson = json.get("enterprisePlugin");
        if (enterprisePluginJson != null) {
            try {
                enterprisePlugin = getConfigParser().decodeFromElement(EnterprisePluginConfig.Companion.serializer(), enterprisePluginJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.enterprisePlugin failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                enterprisePlugin = null;
            }
        } else {
            enterprisePlugin = null;
        }
        if (enterprisePlugin == null) {
            enterprisePlugin = new EnterprisePluginConfig();
        }
        JsonElement facebookJson = json.get("facebook");
        if (facebookJson != null) {
            try {
                facebook = getConfigParser().decodeFromElement(FacebookConfig.Companion.serializer(), facebookJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.facebook failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                facebook = null;
            }
        } else {
            facebook = null;
        }
        if (facebook == null) {
            facebook = new FacebookConfig();
        }
        // firebaseAnalytics, firebaseCrashlytics and firebaseMessaging are three independent keys,
        // each with its own default when missing or undecodable.
        JsonElement firebaseAnalyticsJson = json.get("firebaseAnalytics");
        if (firebaseAnalyticsJson != null) {
            try {
                firebaseAnalytics = getConfigParser().decodeFromElement(FirebaseAnalyticsConfig.Companion.serializer(), firebaseAnalyticsJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.firebaseAnalytics failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                firebaseAnalytics = null;
            }
        } else {
            firebaseAnalytics = null;
        }
        if (firebaseAnalytics == null) {
            firebaseAnalytics = new FirebaseAnalyticsConfig();
        }
        JsonElement firebaseCrashlyticsJson = json.get("firebaseCrashlytics");
        if (firebaseCrashlyticsJson != null) {
            try {
                firebaseCrashlytics = getConfigParser().decodeFromElement(FirebaseCrashlyticsConfig.Companion.serializer(), firebaseCrashlyticsJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.firebaseCrashlytics failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                firebaseCrashlytics = null;
            }
        } else {
            firebaseCrashlytics = null;
        }
        if (firebaseCrashlytics == null) {
            firebaseCrashlytics = new FirebaseCrashlyticsConfig();
        }
        JsonElement firebaseMessagingJson = json.get("firebaseMessaging");
        if (firebaseMessagingJson != null) {
            try {
                firebaseMessaging = getConfigParser().decodeFromElement(FirebaseMessagingConfig.Companion.serializer(), firebaseMessagingJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.firebaseMessaging failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                firebaseMessaging = null;
            }
        } else {
            firebaseMessaging = null;
        }
        if (firebaseMessaging == null) {
            firebaseMessaging = new FirebaseMessagingConfig();
        }
        JsonElement geckoViewJson = json.get("geckoView");
        if (geckoViewJson != null) {
            try {
                geckoView = getConfigParser().decodeFromElement(GeckoViewConfig.Companion.serializer(), geckoViewJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.geckoView failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                geckoView = null;
            }
        } else {
            geckoView = null;
        }
        if (geckoView == null) {
            geckoView = new GeckoViewConfig();
        }
        JsonElement growJson = json.get("grow");
        if (growJson != null) {
            try {
                grow = getConfigParser().decodeFromElement(GrowConfig.Companion.serializer(), growJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.grow failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                grow = null;
            }
        } else {
            grow = null;
        }
        if (grow == null) {
            grow = new GrowConfig();
        }
        JsonElement healthBridgeJson = json.get("healthBridge");
        if (healthBridgeJson != null) {
            try {
                healthBridge = getConfigParser().decodeFromElement(HealthBridgeConfig.Companion.serializer(), healthBridgeJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.healthBridge failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                healthBridge = null;
            }
        } else {
            healthBridge = null;
        }
        if (healthBridge == null) {
            healthBridge = new HealthBridgeConfig();
        }
        JsonElement iapJson = json.get("iap");
        if (iapJson != null) {
            try {
                iap = getConfigParser().decodeFromElement(IapConfig.Companion.serializer(), iapJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.iap failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                iap = null;
            }
        } else {
            iap = null;
        }
        if (iap == null) {
            iap = new IapConfig();
        }
        JsonElement ibmpushJson = json.get("ibmpush");
        if (ibmpushJson != null) {
            try {
                ibmpush = getConfigParser().decodeFromElement(IbmPushConfig.Companion.serializer(), ibmpushJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.ibmpush failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                ibmpush = null;
            }
        } else {
            ibmpush = null;
        }
        if (ibmpush == null) {
            ibmpush = new IbmPushConfig();
        }
        JsonElement identityJson = json.get("identity");
        if (identityJson != null) {
            try {
                identity = getConfigParser().decodeFromElement(IdentityConfig.Companion.serializer(), identityJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.identity failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                identity = null;
            }
        } else {
            identity = null;
        }
        if (identity == null) {
            identity = new IdentityConfig();
        }
        JsonElement intentedgeJson = json.get("intentedge");
        if (intentedgeJson != null) {
            try {
                intentedge = getConfigParser().decodeFromElement(IntentEdgeConfig.Companion.serializer(), intentedgeJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.intentedge failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                intentedge = null;
            }
        } else {
            intentedge = null;
        }
        if (intentedge == null) {
            intentedge = new IntentEdgeConfig();
        }
        JsonElement intercomJson = json.get("intercom");
        if (intercomJson != null) {
            try {
                intercom = getConfigParser().decodeFromElement(IntercomConfig.Companion.serializer(), intercomJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.intercom failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                intercom = null;
            }
        } else {
            intercom = null;
        }
        if (intercom == null) {
            intercom = new IntercomConfig();
        }
        JsonElement iterableJson = json.get("iterable");
        if (iterableJson != null) {
            try {
                iterable = getConfigParser().decodeFromElement(IterableConfig.Companion.serializer(), iterableJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.iterable failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                iterable = null;
            }
        } else {
            iterable = null;
        }
        if (iterable == null) {
            iterable = new IterableConfig();
        }
        JsonElement jwplayerJson = json.get("jwplayer");
        if (jwplayerJson != null) {
            try {
                jwplayer = getConfigParser().decodeFromElement(JwPlayerConfig.Companion.serializer(), jwplayerJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.jwplayer failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                jwplayer = null;
            }
        } else {
            jwplayer = null;
        }
        if (jwplayer == null) {
            jwplayer = new JwPlayerConfig();
        }
        JsonElement kalturaJson = json.get("kaltura");
        if (kalturaJson != null) {
            try {
                kaltura = getConfigParser().decodeFromElement(KalturaConfig.Companion.serializer(), kalturaJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.kaltura failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                kaltura = null;
            }
        } else {
            kaltura = null;
        }
        if (kaltura == null) {
            kaltura = new KalturaConfig();
        }
        JsonElement keychainSwiftJson = json.get("keychainSwift");
        if (keychainSwiftJson != null) {
            try {
                keychainSwift = getConfigParser().decodeFromElement(KeychainSwiftConfig.Companion.serializer(), keychainSwiftJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.keychainSwift failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                keychainSwift = null;
            }
        } else {
            keychainSwift = null;
        }
        if (keychainSwift == null) {
            keychainSwift = new KeychainSwiftConfig();
        }
        JsonElement klaviyoJson = json.get("klaviyo");
        if (klaviyoJson != null) {
            try {
                klaviyo = getConfigParser().decodeFromElement(KlaviyoConfig.Companion.serializer(), klaviyoJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.klaviyo failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                klaviyo = null;
            }
        } else {
            klaviyo = null;
        }
        if (klaviyo == null) {
            klaviyo = new KlaviyoConfig();
        }
        JsonElement localSettingsJson = json.get("localSettings");
        if (localSettingsJson != null) {
            try {
                localSettings = getConfigParser().decodeFromElement(LocalSettingsConfig.Companion.serializer(), localSettingsJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.localSettings failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                localSettings = null;
            }
        } else {
            localSettings = null;
        }
        if (localSettings == null) {
            localSettings = new LocalSettingsConfig();
        }
        JsonElement masterlockJson = json.get("masterlock");
        if (masterlockJson != null) {
            try {
                masterlock = getConfigParser().decodeFromElement(MasterlockConfig.Companion.serializer(), masterlockJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.masterlock failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                masterlock = null;
            }
        } else {
            masterlock = null;
        }
        if (masterlock == null) {
            masterlock = new MasterlockConfig();
        }
        JsonElement moengageJson = json.get("moengage");
        if (moengageJson != null) {
            try {
                moengage = getConfigParser().decodeFromElement(MoengageConfig.Companion.serializer(), moengageJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.moengage failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                moengage = null;
            }
        } else {
            moengage = null;
        }
        if (moengage == null) {
            moengage = new MoengageConfig();
        }
        JsonElement moxoJson = json.get("moxo");
        if (moxoJson != null) {
            try {
                moxo = getConfigParser().decodeFromElement(MoxoConfig.Companion.serializer(), moxoJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.moxo failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                moxo = null;
            }
        } else {
            moxo = null;
        }
        if (moxo == null) {
            moxo = new MoxoConfig();
        }
        JsonElement msdynamicsJson = json.get("msdynamics");
        if (msdynamicsJson != null) {
            try {
                msdynamics = getConfigParser().decodeFromElement(MsDynamicsConfig.Companion.serializer(), msdynamicsJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.msdynamics failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                msdynamics = null;
            }
        } else {
            msdynamics = null;
        }
        if (msdynamics == null) {
            msdynamics = new MsDynamicsConfig();
        }
        JsonElement nfcJson = json.get("nfc");
        if (nfcJson != null) {
            try {
                nfc = getConfigParser().decodeFromElement(NfcConfig.Companion.serializer(), nfcJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.nfc failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                nfc = null;
            }
        } else {
            nfc = null;
        }
        if (nfc == null) {
            nfc = new NfcConfig();
        }
        // oneSignal and oneSignalV5 are decoded independently and the result always carries both,
        // so a configuration naming only one still gets a default instance for the other.
        JsonElement oneSignalJson = json.get("oneSignal");
        if (oneSignalJson != null) {
            try {
                oneSignal = getConfigParser().decodeFromElement(OneSignalConfig.Companion.serializer(), oneSignalJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.oneSignal failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                oneSignal = null;
            }
        } else {
            oneSignal = null;
        }
        if (oneSignal == null) {
            oneSignal = new OneSignalConfig();
        }
        JsonElement oneSignalV5Json = json.get("oneSignalV5");
        if (oneSignalV5Json != null) {
            try {
                oneSignalV5 = getConfigParser().decodeFromElement(OneSignalV5Config.Companion.serializer(), oneSignalV5Json);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.oneSignalV5 failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                oneSignalV5 = null;
            }
        } else {
            oneSignalV5 = null;
        }
        if (oneSignalV5 == null) {
            oneSignalV5 = new OneSignalV5Config();
        }
        JsonElement opentokJson = json.get("opentok");
        if (opentokJson != null) {
            try {
                opentok = getConfigParser().decodeFromElement(OpenTokConfig.Companion.serializer(), opentokJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.opentok failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                opentok = null;
            }
        } else {
            opentok = null;
        }
        if (opentok == null) {
            opentok = new OpenTokConfig();
        }
        JsonElement orttoJson = json.get("ortto");
        if (orttoJson != null) {
            try {
                ortto = getConfigParser().decodeFromElement(OrttoConfig.Companion.serializer(), orttoJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.ortto failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                ortto = null;
            }
        } else {
            ortto = null;
        }
        if (ortto == null) {
            ortto = new OrttoConfig();
        }
        JsonElement passkeyJson = json.get("passkey");
        if (passkeyJson != null) {
            try {
                passkey = getConfigParser().decodeFromElement(PasskeyConfig.Companion.serializer(), passkeyJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.passkey failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                passkey = null;
            }
        } else {
            passkey = null;
        }
        if (passkey == null) {
            passkey = new PasskeyConfig();
        }
        JsonElement plaidJson = json.get("plaid");
        if (plaidJson != null) {
            try {
                plaid = getConfigParser().decodeFromElement(PlaidConfig.Companion.serializer(), plaidJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.plaid failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                plaid = null;
            }
        } else {
            plaid = null;
        }
        if (plaid == null) {
            plaid = new PlaidConfig();
        }
        JsonElement readerModalJson = json.get("readerModal");
        if (readerModalJson != null) {
            try {
                readerModal = getConfigParser().decodeFromElement(ReaderModalConfig.Companion.serializer(), readerModalJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.readerModal failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                readerModal = null;
            }
        } else {
            readerModal = null;
        }
        if (readerModal == null) {
            readerModal = new ReaderModalConfig();
        }
        JsonElement registrationJson = json.get("registration");
        if (registrationJson != null) {
            try {
                registration = getConfigParser().decodeFromElement(RegistrationConfig.Companion.serializer(), registrationJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.registration failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                registration = null;
            }
        } else {
            registration = null;
        }
        if (registration == null) {
            registration = new RegistrationConfig();
        }
        JsonElement revenueCatJson = json.get("revenueCat");
        if (revenueCatJson != null) {
            try {
                revenueCat = getConfigParser().decodeFromElement(RevenueCatConfig.Companion.serializer(), revenueCatJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.revenueCat failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                revenueCat = null;
            }
        } else {
            revenueCat = null;
        }
        if (revenueCat == null) {
            revenueCat = new RevenueCatConfig();
        }
        JsonElement rootDetectJson = json.get("rootDetect");
        if (rootDetectJson != null) {
            try {
                rootDetect = getConfigParser().decodeFromElement(RootDetectConfig.Companion.serializer(), rootDetectJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.rootDetect failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                rootDetect = null;
            }
        } else {
            rootDetect = null;
        }
        if (rootDetect == null) {
            rootDetect = new RootDetectConfig();
        }
        JsonElement saferpayJson = json.get("saferpay");
        if (saferpayJson != null) {
            try {
                saferpay = getConfigParser().decodeFromElement(SaferpayConfig.Companion.serializer(), saferpayJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.saferpay failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                saferpay = null;
            }
        } else {
            saferpay = null;
        }
        if (saferpay == null) {
            saferpay = new SaferpayConfig();
        }
        JsonElement salesforceCloudJson = json.get("salesforceCloud");
        if (salesforceCloudJson != null) {
            try {
                salesforceCloud = getConfigParser().decodeFromElement(SalesforceCloudConfig.Companion.serializer(), salesforceCloudJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.salesforceCloud failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                salesforceCloud = null;
            }
        } else {
            salesforceCloud = null;
        }
        if (salesforceCloud == null) {
            salesforceCloud = new SalesforceCloudConfig();
        }
        JsonElement scanditJson = json.get("scandit");
        if (scanditJson != null) {
            try {
                scandit = getConfigParser().decodeFromElement(ScanditConfig.Companion.serializer(), scanditJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.scandit failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                scandit = null;
            }
        } else {
            scandit = null;
        }
        if (scandit == null) {
            scandit = new ScanditConfig();
        }
        JsonElement sendbirdJson = json.get("sendbird");
        if (sendbirdJson != null) {
            try {
                sendbird = getConfigParser().decodeFromElement(SendbirdConfig.Companion.serializer(), sendbirdJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.sendbird failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                sendbird = null;
            }
        } else {
            sendbird = null;
        }
        if (sendbird == null) {
            sendbird = new SendbirdConfig();
        }
        JsonElement shareJson = json.get("share");
        if (shareJson != null) {
            try {
                share = getConfigParser().decodeFromElement(ShareConfig.Companion.serializer(), shareJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.share failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                share = null;
            }
        } else {
            share = null;
        }
        if (share == null) {
            share = new ShareConfig();
        }
        JsonElement socialLoginJson = json.get("socialLogin");
        if (socialLoginJson != null) {
            try {
                socialLogin = getConfigParser().decodeFromElement(SocialLoginConfig.Companion.serializer(), socialLoginJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.socialLogin failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                socialLogin = null;
            }
        } else {
            socialLogin = null;
        }
        if (socialLogin == null) {
            socialLogin = new SocialLoginConfig();
        }
        JsonElement socialShareJson = json.get("socialShare");
        if (socialShareJson != null) {
            try {
                socialShare = getConfigParser().decodeFromElement(SocialShareConfig.Companion.serializer(), socialShareJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.socialShare failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                socialShare = null;
            }
        } else {
            socialShare = null;
        }
        if (socialShare == null) {
            socialShare = new SocialShareConfig();
        }
        JsonElement twilioJson = json.get("twilio");
        if (twilioJson != null) {
            try {
                twilio = getConfigParser().decodeFromElement(TwilioConfig.Companion.serializer(), twilioJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.twilio failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                twilio = null;
            }
        } else {
            twilio = null;
        }
        if (twilio == null) {
            twilio = new TwilioConfig();
        }
        JsonElement webScreenshotJson = json.get("webScreenshot");
        if (webScreenshotJson != null) {
            try {
                webScreenshot = getConfigParser().decodeFromElement(WebScreenshotConfig.Companion.serializer(), webScreenshotJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.webScreenshot failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                webScreenshot = null;
            }
        } else {
            webScreenshot = null;
        }
        if (webScreenshot == null) {
            webScreenshot = new WebScreenshotConfig();
        }
        JsonElement xtremepushJson = json.get("xtremepush");
        if (xtremepushJson != null) {
            try {
                xtremepush = getConfigParser().decodeFromElement(XtremePushConfig.Companion.serializer(), xtremepushJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.xtremepush failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                xtremepush = null;
            }
        } else {
            xtremepush = null;
        }
        if (xtremepush == null) {
            xtremepush = new XtremePushConfig();
        }
        // zoom is the last section decoded; once it is resolved, every local holds a non-null
        // config.
        JsonElement zoomJson = json.get("zoom");
        if (zoomJson != null) {
            try {
                zoom = getConfigParser().decodeFromElement(ZoomConfig.Companion.serializer(), zoomJson);
            } catch (Exception e) {
                SharedHelpers.logWarning("services.zoom failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                zoom = null;
            }
        } else {
            zoom = null;
        }
        if (zoom == null) {
            zoom = new ZoomConfig();
        }
        // Argument order must match the ServicesConfig constructor's parameter order. Because
        // every section ends non-null, the result never holds a null section, and an empty JSON
        // object yields a configuration made entirely of defaults.
        return new ServicesConfig((AdjustConfig) adjust, (AdMobConfig) admob, (AgeSafetyConfig) ageSafety, (AlarmsConfig) alarms, (AnalyticsConfig) analytics, (AppReviewConfig) appReview, (AppsFlyerConfig) appsflyer, (AuthConfig) auth, (Auth0Config) auth0, (AutoRefreshConfig) autorefresh, (BackgroundAudioConfig) backgroundAudio, (BackgroundLocationConfig) backgroundLocation, (BarcodeConfig) barcode, (BeaconConfig) beacon, (BloomreachConfig) bloomreach, (BranchConfig) branch, (BrazeConfig) braze, (CalendarConfig) calendar, (CardIOConfig) cardIO, (ChromecastConfig) chromecast, (ClerkConfig) clerk, (CleverPushConfig) cleverpush, (CordialConfig) cordial, (CustomerIoConfig) customerio, (DocumentScannerConfig) documentScanner, (EnterprisePluginConfig) enterprisePlugin, (FacebookConfig) facebook, (FirebaseAnalyticsConfig) firebaseAnalytics, (FirebaseCrashlyticsConfig) firebaseCrashlytics, (FirebaseMessagingConfig) firebaseMessaging, (GeckoViewConfig) geckoView, (GrowConfig) grow, (HealthBridgeConfig) healthBridge, (IapConfig) iap, (IbmPushConfig) ibmpush, (IdentityConfig) identity, (IntentEdgeConfig) intentedge, (IntercomConfig) intercom, (IterableConfig) iterable, (JwPlayerConfig) jwplayer, (KalturaConfig) kaltura, (KeychainSwiftConfig) keychainSwift, (KlaviyoConfig) klaviyo, (LocalSettingsConfig) localSettings, (MasterlockConfig) masterlock, (MoengageConfig) moengage, (MoxoConfig) moxo, (MsDynamicsConfig) msdynamics, (NfcConfig) nfc, (OneSignalConfig) oneSignal, (OneSignalV5Config) oneSignalV5, (OpenTokConfig) opentok, (OrttoConfig) ortto, (PasskeyConfig) passkey, (PlaidConfig) plaid, (ReaderModalConfig) readerModal, (RegistrationConfig) registration, (RevenueCatConfig) revenueCat, (RootDetectConfig) rootDetect, (SaferpayConfig) saferpay, (SalesforceCloudConfig) salesforceCloud, (ScanditConfig) scandit, (SendbirdConfig) sendbird, (ShareConfig) share, (SocialLoginConfig) socialLogin, (SocialShareConfig) socialShare, (TwilioConfig) twilio, (WebScreenshotConfig) webScreenshot, (XtremePushConfig) xtremepush, (ZoomConfig) zoom);
    }

    /**
     * The target must be the EventConverter built for kind 18. The converted event is handed to
     * SharedHelpers.logEvent.
     */
    public void logEvent(LogEvent logEvent) {
        SharedHelpers.logEvent(((EventConverter) this.target).convert(logEvent));
    }

    /**
     * Target must be a WebSettingsBoundaryInterface; the value is passed through unchanged, with
     * no range check here.
     */
    public void setForceDarkMode(int forceDark) {
        ((WebSettingsBoundaryInterface) this.target).setForceDark(forceDark);
    }

    /**
     * Passes the constant 1 through to setForceDarkBehavior; this is the only value this class
     * sets it to.
     */
    public void enableForceDarkBehavior() {
        ((WebSettingsBoundaryInterface) this.target).setForceDarkBehavior(1);
    }

    /**
     * Only enables the setting; nothing in this class turns it back off.
     */
    public void enablePaymentRequest() {
        ((WebSettingsBoundaryInterface) this.target).setPaymentRequestEnabled(true);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenus) {
        // For a submenu, the parent's root menu is closed with false before the callback runs, so
        // closing a submenu also closes the menu tree it came from.
        if (menu instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menu).parent.getRootMenu().close(false);
        }
        // The change is forwarded only when the wrapped ActionMenuPresenter has a callback, and is otherwise
        // dropped.
        MenuPresenter.Callback menuPresenterCallback = ((ActionMenuPresenter) this.target).mCallback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onCloseMenu(menu, allMenus);
        }
    }

    @Override
    public boolean canGoForward() {
        // Right-edge counterpart of canGoBack: forward is allowed only when there is no horizontal
        // range or scrollX has reached the maximum. For example, max 300 with scrollX 300 defers
        // to the web view's forward history, while scrollX 120 returns false.
        MainActivity activity = (MainActivity) this.target;
        if (activity.webView.getMaxHorizontalScroll() <= 0 || activity.webView.getScrollX() >= activity.webView.getMaxHorizontalScroll()) {
            return activity.webView.canGoForward();
        }
        return false;
    }

    @Override
    public ClipData getClip() {
        // Target must be the ContentInfo from the kind-14 constructor; getClip, getFlags,
        // getSource and getWrapped all read that one object.
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public boolean dismissView(View view) {
        // Target must be a SwipeDismissBehavior. Its canSwipeDismissView decides whether the view
        // may be dismissed at all, and its swipeDirection is read on every call.
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeDismissBehavior.swipeDirection;
            // The view is pushed a full width off-screen. It moves left when the direction is 0 in a
            // right-to-left layout or 1 in a left-to-right layout, and right otherwise. For
            // example, with width 200, direction 0 gives +200 in LTR and -200 in RTL, and 1 gives
            // -200 in LTR.
            int offset = (direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -view.getWidth() : view.getWidth();
            view.offsetLeftAndRight(offset);
            // Alpha is set to 0 as well, so the view is both moved and invisible. Returning true
            // reports the dismissal as done; when canSwipeDismissView rejects the view, nothing changes and false is
            // returned.
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem menuItem) {
        // Target must be the same CascadingMenuPopup that onItemHoverEnter posts its delayed
        // runnable to.
        CascadingMenuPopup popup = (CascadingMenuPopup) this.target;
        // Cancels only callbacks posted with this menu as the token, which matches the token
        // onItemHoverEnter posts with.
        popup.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onItemSelected(int position) {
    }

    @Override
    public int getParentEnd() {
        // Target must be a RecyclerView.LayoutManager. The end edge is the full width minus end
        // padding; for example, width 400 with paddingEnd 16 gives 384. getChildAt and
        // getChildCount read the same manager.
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.width - layoutManager.getPaddingEnd();
    }

    @Override
    public int getChildStart(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Start is the left edge minus the item's left inset and left margin. For example, left
        // 50, inset 4 and margin 8 give 38. Layout params must be RecyclerView.LayoutParams, or the cast
        // throws.
        return view.getLeft() - layoutParams.insets.left - layoutParams.leftMargin;
    }

    @Override
    public boolean goBack() {
        // Back navigation happens only while navigationActive is set and the web view has history.
        // When both hold, it goes back and returns true; otherwise it returns false without
        // touching the web view.
        MainActivity activity = (MainActivity) this.target;
        if (activity.navigationActive) {
            WebViewBase webViewBase = activity.webView;
            if (webViewBase == null ? false : webViewBase.canGoBack()) {
                // The web view field is read again, this time as a WebViewWrapper, for the goBack
                // call; the null check guards that second read.
                WebViewWrapper current = activity.webView;
                if (current != null) {
                    current.goBack();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        // Target must be an ActionMenuPresenter. For example, opening a submenu whose item id is 7
        // stores 7 and returns whatever the presenter's callback returns.
        ActionMenuPresenter actionMenuPresenter = (ActionMenuPresenter) this.target;
        // Selection of the presenter's own menu is not forwarded and returns false. Any other
        // menu is cast to SubMenuBuilder, and its item id is stored in mOpenSubMenuId before forwarding.
        if (menu != actionMenuPresenter.mMenu) {
            actionMenuPresenter.mOpenSubMenuId = ((SubMenuBuilder) menu).item.id;
            MenuPresenter.Callback menuPresenterCallback = actionMenuPresenter.mCallback;
            if (menuPresenterCallback != null) {
                return menuPresenterCallback.onOpenSubMenu(menu);
            }
        }
        // Reached for the presenter's own menu, or when the presenter has no callback.
        return false;
    }

    @Override
    public void onScroll(int position, float offset) {
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Always reports the item as not handled by this callback.
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Target must be a Toolbar; its menu view's presenter, its menu providers and its
        // menu-builder callback are all read from it here.
        Toolbar toolbar = (Toolbar) this.target;
        ActionMenuPresenter actionMenuPresenter = toolbar.mMenuView.mPresenter;
        // Entries are told of the mode change only when there is no presenter or its overflow
        // menu is not showing. The outer menu callback below is notified in either case.
        if (actionMenuPresenter == null || !actionMenuPresenter.isOverflowMenuShowing()) {
            // A CopyOnWriteArrayList iterates over a snapshot, so entries added or removed during
            // dispatchPrepareOptionsMenu() do not disturb this loop.
            for (FragmentManagerMenuProvider entry : toolbar.mMenuHostHelper.mMenuProviders) {
                entry.dispatcher.dispatchPrepareOptionsMenu(menu);
            }
        }
        // The toolbar's mMenuBuilderCallback is typed InsetsControllerCompat here and receives the
        // same menu; when it is null this step is skipped.
        InsetsControllerCompat menuCallback = toolbar.mMenuBuilderCallback;
        if (menuCallback != null) {
            menuCallback.onMenuModeChange(menu);
        }
    }

    @Override
    public boolean isFullscreen() {
        // Returns the same navigationActive flag that goBack and goForward require, so while this
        // is false neither of them navigates.
        return ((MainActivity) this.target).navigationActive;
    }

    @Override
    public int getChildEnd(View view) {
        // Mirror of getChildStart on the right: the right edge plus the item's right inset and
        // right margin. For example, right 300, inset 4 and margin 8 give 312. The cast throws for
        // any other LayoutParams type.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getRight() + layoutParams.insets.right + layoutParams.rightMargin;
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item) {
        CascadingMenuPopup.CascadingMenuInfo menuInfo;
        CascadingMenuPopup popup = (CascadingMenuPopup) this.target;
        Handler handler = popup.handler;
        // A null token removes every pending callback and message on the popup's handler, not just
        // those for this menu, so any earlier hover runnable is cancelled before a new one may be
        // posted.
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = popup.entries;
        int size = entries.size();
        int i = 0;
        // Linear search by reference for the entry whose menu is this menu; i ends at that entry's
        // index, or at -1 when none matches.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((CascadingMenuPopup.CascadingMenuInfo) entries.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        // When the menu is not among the entries nothing is posted, but the handler has already
        // been cleared above.
        if (i == -1) {
            return;
        }
        // The entry after the hovered menu's entry is handed to the runnable, or null when the
        // hovered menu is the last one. For example, with three entries and the menu at index 2,
        // next is 3, not below 3, so menuInfo is null.
        int next = i + 1;
        if (next < entries.size()) {
            menuInfo = (CascadingMenuPopup.CascadingMenuInfo) entries.get(next);
        } else {
            menuInfo = null;
        }
        // The runnable is posted with the menu as its token and runs 200 ms after now on the
        // uptime clock. onItemHoverExit cancels it by that same token.
        handler.postAtTime(new SubMenuHoverRunnable(this, menuInfo, item, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        // Target must be the ViewModelInitializer array. Matching uses Class.equals, so only an
        // initializer registered for exactly cls applies, never one registered for a superclass or
        // interface of it.
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.target;
        ViewModel viewModel = null;
        // The loop does not stop at the first match: each matching initializer builds a model
        // from the extras, and the last one is kept.
        for (ViewModelInitializer initializer : initializers) {
            if (initializer.clazz.equals(cls)) {
                viewModel = initializer.initializer.apply(extras);
            }
        }
        // A matching initializer that returns null is treated the same as no match at all.
        if (viewModel != null) {
            return viewModel;
        }
        // With no matching initializer, ThrowHelpers.throwIllegalArgument gets the class name and the method returns null.
        ThrowHelpers.throwIllegalArgument("No initializer set for given class " + cls.getName());
        return null;
    }

    @Override
    public int getFlags() {
        // Flags are read from the wrapped ContentInfo with no translation.
        return ((ContentInfo) this.target).getFlags();
    }

    public PlatformBridge(InsetsControllerCompat controllerCompat, LogEvent logEvent) {
        // Kind 0 with the controller as target; parseAnimation needs a bridge whose target is an
        // InsetsControllerCompat, such as one made here.
        this.kind = 0;
        this.target = controllerCompat;
    }

    public PlatformBridge(int kind, Object target) {
        // The caller chooses both kind and target and nothing here checks that they agree, so the
        // target's type must match the methods that will be called on this bridge.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ContentInfo getWrapped() {
        // Returns the same ContentInfo reference held in target, not a copy.
        return (ContentInfo) this.target;
    }

    @Override
    public View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    @Override
    public int getChildCount() {
        return ((RecyclerView.LayoutManager) this.target).getChildCount();
    }

    public PlatformBridge(View view) {
        this.kind = 15;
        // From API 30 the target is the keyboard controller's Impl30, and its view field is set again after
        // construction. Below 30 it is an InsetsControllerCompat. Both receive the same 18 and
        // view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SoftwareKeyboardControllerCompat.Impl30 keyboardController = new SoftwareKeyboardControllerCompat.Impl30(18, view);
            keyboardController.view = view;
            this.target = keyboardController;
            return;
        }
        // Kind stays 15 on both paths, so kind alone does not show which of the two target types
        // was built.
        this.target = new InsetsControllerCompat(18, view);
    }

    @Override
    public String toString() {
        // Only kind 14 gets custom text, built from the ContentInfo's own string inside
        // ContentInfoCompat{...}. Every other kind, including 15 and 19, falls back to Object's
        // class-name-and-hash form.
        switch (this.kind) {
            case 14:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onChildRemoved(int index) {
    }

    @Override
    public int getSource() {
        // The source value is read from the wrapped ContentInfo unchanged.
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Builds a kind-3 bridge whose target is only the shape model. Each side of rect must be
     * non-negative, and a negative value fails the check before target is set. The three color
     * lists and the stroke width are accepted but not kept by this constructor.
     */
    public PlatformBridge(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearanceModel shapeModel, Rect rect) {
        this.kind = 3;
        // The four checks run in left, top, right, bottom order, so the first negative side in
        // that order is the one that fails.
        SystemBarUtils.requireNonNegative(rect.left);
        SystemBarUtils.requireNonNegative(rect.top);
        SystemBarUtils.requireNonNegative(rect.right);
        SystemBarUtils.requireNonNegative(rect.bottom);
        this.target = shapeModel;
    }

    /**
     * Turns Android runtime permission results into WebView resource grants. RECORD_AUDIO maps to
     * AUDIO_CAPTURE and CAMERA maps to VIDEO_CAPTURE, and other granted permissions are ignored.
     */
    @Override
    public void onPermissionsResult(String[] permissions, int[] grantResults) {
        // Target must be the WebView's PermissionRequest, and each call answers it exactly once,
        // by either deny or grant.
        PermissionRequest permissionRequest = (PermissionRequest) this.target;
        ArrayList resources = new ArrayList();
        // permissions and grantResults are read as parallel arrays by index, with the loop bound
        // taken from grantResults.
        for (int i = 0; i < grantResults.length; i++) {
            // For example, RECORD_AUDIO granted and CAMERA denied yields only AUDIO_CAPTURE; both
            // granted yields AUDIO_CAPTURE then VIDEO_CAPTURE, in the order the permissions were
            // listed. A permission listed twice adds its resource twice.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (permissions[i].equals("android.permission.RECORD_AUDIO")) {
                    resources.add("android.webkit.resource.AUDIO_CAPTURE");
                } else if (permissions[i].equals("android.permission.CAMERA")) {
                    resources.add("android.webkit.resource.VIDEO_CAPTURE");
                }
            }
        }
        // Empty input arrays, or results where nothing mapped was granted, deny the whole request
        // rather than granting an empty list.
        if (resources.isEmpty()) {
            permissionRequest.deny();
        } else {
            // The list is copied into a String array sized to its contents before being passed to
            // grant.
            permissionRequest.grant((String[]) resources.toArray(new String[resources.size()]));
        }
    }

    /**
     * Kind 1 wraps the EditText in androidx.emoji2.text.ValuePair, and the EditText is not kept
     * directly.
     */
    public PlatformBridge(EditText editText) {
        this.kind = 1;
        this.target = new androidx.emoji2.text.ValuePair(editText);
    }

    @Override
    public boolean goForward() {
        // Like goBack, navigation needs navigationActive, but forward history is checked straight
        // on the web view. When both hold it goes forward and returns true.
        MainActivity activity = (MainActivity) this.target;
        if (activity.navigationActive && activity.webView.canGoForward()) {
            activity.webView.goForward();
            return true;
        }
        return false;
    }

    public PlatformBridge(ThreadFactory threadFactory) {
        this.kind = 19;
        // Zero core threads, no upper bound and a SynchronousQueue send each task straight to an
        // idle thread or a newly created one, since the queue stores nothing. Threads idle for 60
        // seconds exit, so an unused pool shrinks to zero, and every thread comes from the given
        // factory.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public PlatformBridge(ContentInfo contentInfo) {
        this.kind = 14;
        // getClass is called only for its null check: a null contentInfo throws
        // NullPointerException here, before target is assigned.
        contentInfo.getClass();
        this.target = contentInfo;
    }
}
