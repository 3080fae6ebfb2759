package app.bridge;

import android.content.ClipData;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.b_2;
import androidx.emoji2.text.v_2;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.q_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;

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
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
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
import androidx.core.view.ViewCompat;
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
public class PlatformBridge implements ContentInfoCompat.Compat, t0_2, AccessibilityViewCommand, MenuItemHoverListener, MenuPresenter.Callback, NavigationControl, MenuBuilder.Callback, ViewBoundsCheck.Callback, ChildHelper.Callback, ScrollBoundary, ScrollListener {
    /**
     * This is the wrapped object every role delegates to. Each interface method casts it to its
     * own expected type, so a method called on a bridge of another kind fails with
     * ClassCastException.
     */
    public final Object target;
    /**
     * Values set here are 0, 1, 3, 12, 14, 15, 16, 18 and 19, or whatever the caller gives. Only
     * toString reads the field.
     */
    public final int kind;

    /**
     * Only 12, 16 and 18 get a dedicated target here. Any other value, including kinds other
     * constructors use, gets a Deferred over ConfigSource(0), while kind still records the value
     * passed in.
     */
    public PlatformBridge(int i) {
        this.kind = i;
        switch (i) {
            case 12:
                this.target = new HashSet<>();
                return;
            case 16:
                RealConnectionPool pool = new RealConnectionPool(TaskRunner.INSTANCE);
                this.target = pool;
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
    public static PlatformBridge fromStyleResource(Context context, int i) {
        // A style id of 0 is rejected here, before obtainStyledAttributes is ever called with it.
        SystemBarUtils.requireTrue("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.MaterialCalendarItem);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Rect takes left, top, right, bottom, and the attribute indices map as 0, 2, 1, 3. For
        // example, offsets 4, 8, 6, 10 at indices 0 to 3 give Rect(4, 6, 8, 10). Any attribute
        // that is absent reads as 0.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList colorList = MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        ColorStateList colorList2 = MaterialResources.getColorStateList(context, obtainStyledAttributes, 9);
        ColorStateList colorList3 = MaterialResources.getColorStateList(context, obtainStyledAttributes, 7);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeAppearanceModel shapeModel = ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0)).build();
        // Recycling must stay after the last read from the array, including the two resource ids
        // passed to the ShapeAppearanceModel builder. A recycled TypedArray must not be read again.
        obtainStyledAttributes.recycle();
        return new PlatformBridge(colorList, colorList2, colorList3, dimensionPixelSize, shapeModel, rect);
    }

    @Override
    public boolean canGoBack() {
        MainActivity activity = (MainActivity) this.target;
        // Back is withheld while the page is horizontally scrollable (max scroll > 0) and not at
        // its left edge (scrollX > 0). Otherwise the web view's history decides, and a null web
        // view in that read counts as no history.
        if (((WebViewWrapper) activity.webView).getMaxHorizontalScroll() <= 0 || activity.webView.getScrollX() <= 0) {
            WebViewBase webViewBase = activity.webView;
            return webViewBase == null ? false : webViewBase.canGoBack();
        }
        return false;
    }

    /**
     * Closes every pooled socket that has no active calls and drops it from the pool. Sockets with
     * calls in flight are left open and stay in the list.
     */
    public void closeIdleSockets() {
        RealConnectionPool pool = (RealConnectionPool) this.target;
        Iterator it = pool.connections.iterator();
        while (it.hasNext()) {
            RealConnection pooledSocket = (RealConnection) it.next();
            Socket socket = null;
            // The socket's monitor guards calls. The emptiness check, the removal and the
            // noNewExchanges flag all happen under it, so code that synchronizes on the same socket sees
            // them together.
            synchronized (pooledSocket) {
                if (pooledSocket.calls.isEmpty()) {
                    it.remove();
                    pooledSocket.noNewExchanges = true;
                    socket = pooledSocket.socket;
                }
            }
            // The close runs after the monitor is released, so close I/O never blocks other
            // threads that lock this socket.
            if (socket != null) {
                Util.closeQuietly(socket);
            }
        }
        // The cleanup queue is cancelled only once no connections remain. While any socket is
        // still pooled, its queued cleanup stays scheduled.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll();
        }
    }

    /**
     * Picks the parser from the content type or the URL's extension; when a cache key is given,
     * the stream is written to a cache file first and the file is renamed once parsing succeeds.
     */
    public LottieResult parseAnimation(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        // The target must be an InsetsControllerCompat. It supplies the cache directory and writes
        // the cache files.
        InsetsControllerCompat controllerCompat = (InsetsControllerCompat) this.target;
        LottieResult animationResult;
        // A missing content type is treated as JSON, so unless the URL ends in ".lottie" or ".tgs"
        // the stream is parsed as plain JSON.
        if (contentType == null) {
            contentType = "application/json";
        }
        FileFormat format;
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            Logger.trace();
            format = FileFormat.ZIP;
            // When cacheKey is set, the whole stream is first written to a cache file through the
            // target, and parsing reads from that file. The url, not cacheKey, is what names the
            // file and is passed as the composition key. Without caching, the raw stream is parsed
            // directly with a null key.
            if (cacheKey != null) {
                File file = controllerCompat.cacheFile(url, inputStream, format);
                animationResult = LottieCompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                animationResult = LottieCompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), null);
            }
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            Logger.trace();
            format = FileFormat.GZIP;
            if (cacheKey != null) {
                File file2 = controllerCompat.cacheFile(url, inputStream, format);
                animationResult = LottieCompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(file2)), url);
            } else {
                animationResult = LottieCompositionFactory.fromJsonStream(new GZIPInputStream(inputStream), null);
            }
        } else {
            Logger.trace();
            format = FileFormat.JSON;
            if (cacheKey != null) {
                File file3 = controllerCompat.cacheFile(url, inputStream, format);
                animationResult = LottieCompositionFactory.fromJsonStream(new FileInputStream(file3.getAbsolutePath()), url);
            } else {
                animationResult = LottieCompositionFactory.fromJsonStream(inputStream, null);
            }
        }
        // The temp cache file is renamed to its final name only after a parse that produced a
        // value. A failed parse leaves the file under its temp name.
        if (cacheKey != null && animationResult.value != null) {
            String buildCacheName = InsetsControllerCompat.buildCacheName(url, format, true);
            File file4 = new File(controllerCompat.cacheDir(), buildCacheName);
            // replace() removes every ".temp" in the absolute path, not just the ending. For
            // example, "…/x.json.temp" becomes "…/x.json".
            String replace = file4.getAbsolutePath().replace(".temp", "");
            File file5 = new File(replace);
            boolean renameTo = file4.renameTo(file5);
            file5.toString();
            Logger.trace();
            // A failed rename is only logged. The parsed result is still returned and the file
            // keeps its temp name.
            if (!renameTo) {
                Logger.warn("Unable to rename cache file " + file4.getAbsolutePath() + " to " + file5.getAbsolutePath() + ".");
            }
        }
        return animationResult;
    }

    /**
     * This is valid only for a bridge whose target is a ConfigParser; any other target throws
     * ClassCastException. parseServices calls it once per section.
     */
    public ConfigParser getConfigParser() {
        return (ConfigParser) this.target;
    }

    /**
     * Decodes every service section; a missing or undecodable section falls back to its defaults.
     */
    public ServicesConfig parseServices(JsonObject json) {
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
        // Every section below follows the same rule. A missing key yields null, and any Exception
        // thrown while decoding is logged with the section name and also yields null. A null is
        // then replaced with a default-constructed config, so one bad section never stops the
        // others or the whole parse.
        JsonElement jsonElement = (JsonElement) json.get("adjust");
        if (jsonElement != null) {
            try {
                adjust = getConfigParser().decodeFromElement(AdjustConfig.Companion.serializer(), jsonElement);
            } catch (Exception e) {
                v_2.r("services.adjust failed to decode and falls back to defaults: ", e.getMessage(), "ConfigParser");
                adjust = null;
            }
        } else {
            adjust = null;
        }
        // This cast sits outside the try. A decoded value of the wrong type throws
        // ClassCastException out of parseServices instead of falling back to defaults.
        adjust = (AdjustConfig) adjust;
        if (adjust == null) {
            adjust = new AdjustConfig();
        }
        JsonElement jsonElement2 = (JsonElement) json.get("admob");
        if (jsonElement2 != null) {
            try {
                admob = getConfigParser().decodeFromElement(AdMobConfig.Companion.serializer(), jsonElement2);
            } catch (Exception e2) {
                v_2.r("services.admob failed to decode and falls back to defaults: ", e2.getMessage(), "ConfigParser");
                admob = null;
            }
        } else {
            admob = null;
        }
        admob = (AdMobConfig) admob;
        if (admob == null) {
            admob = new AdMobConfig();
        }
        JsonElement jsonElement3 = (JsonElement) json.get("ageSafety");
        if (jsonElement3 != null) {
            try {
                ageSafety = getConfigParser().decodeFromElement(AgeSafetyConfig.Companion.serializer(), jsonElement3);
            } catch (Exception e3) {
                v_2.r("services.ageSafety failed to decode and falls back to defaults: ", e3.getMessage(), "ConfigParser");
                ageSafety = null;
            }
        } else {
            ageSafety = null;
        }
        ageSafety = (AgeSafetyConfig) ageSafety;
        if (ageSafety == null) {
            ageSafety = new AgeSafetyConfig();
        }
        JsonElement jsonElement4 = (JsonElement) json.get("alarms");
        if (jsonElement4 != null) {
            try {
                alarms = getConfigParser().decodeFromElement(AlarmsConfig.Companion.serializer(), jsonElement4);
            } catch (Exception e4) {
                v_2.r("services.alarms failed to decode and falls back to defaults: ", e4.getMessage(), "ConfigParser");
                alarms = null;
            }
        } else {
            alarms = null;
        }
        alarms = (AlarmsConfig) alarms;
        if (alarms == null) {
            alarms = new AlarmsConfig();
        }
        JsonElement jsonElement5 = (JsonElement) json.get("analytics");
        if (jsonElement5 != null) {
            try {
                analytics = getConfigParser().decodeFromElement(AnalyticsConfig.Companion.serializer(), jsonElement5);
            } catch (Exception e5) {
                v_2.r("services.analytics failed to decode and falls back to defaults: ", e5.getMessage(), "ConfigParser");
                analytics = null;
            }
        } else {
            analytics = null;
        }
        analytics = (AnalyticsConfig) analytics;
        if (analytics == null) {
            analytics = new AnalyticsConfig();
        }
        JsonElement jsonElement6 = (JsonElement) json.get("appReview");
        if (jsonElement6 != null) {
            try {
                appReview = getConfigParser().decodeFromElement(AppReviewConfig.Companion.serializer(), jsonElement6);
            } catch (Exception e6) {
                v_2.r("services.appReview failed to decode and falls back to defaults: ", e6.getMessage(), "ConfigParser");
                appReview = null;
            }
        } else {
            appReview = null;
        }
        appReview = (AppReviewConfig) appReview;
        if (appReview == null) {
            appReview = new AppReviewConfig();
        }
        JsonElement jsonElement7 = (JsonElement) json.get("appsflyer");
        if (jsonElement7 != null) {
            try {
                appsflyer = getConfigParser().decodeFromElement(AppsFlyerConfig.Companion.serializer(), jsonElement7);
            } catch (Exception e7) {
                v_2.r("services.appsflyer failed to decode and falls back to defaults: ", e7.getMessage(), "ConfigParser");
                appsflyer = null;
            }
        } else {
            appsflyer = null;
        }
        appsflyer = (AppsFlyerConfig) appsflyer;
        if (appsflyer == null) {
            appsflyer = new AppsFlyerConfig();
        }
        JsonElement jsonElement8 = (JsonElement) json.get("auth");
        if (jsonElement8 != null) {
            try {
                auth = getConfigParser().decodeFromElement(AuthConfig.Companion.serializer(), jsonElement8);
            } catch (Exception e8) {
                v_2.r("services.auth failed to decode and falls back to defaults: ", e8.getMessage(), "ConfigParser");
                auth = null;
            }
        } else {
            auth = null;
        }
        auth = (AuthConfig) auth;
        if (auth == null) {
            auth = new AuthConfig();
        }
        JsonElement jsonElement9 = (JsonElement) json.get("auth0");
        if (jsonElement9 != null) {
            try {
                auth0 = getConfigParser().decodeFromElement(Auth0Config.Companion.serializer(), jsonElement9);
            } catch (Exception e9) {
                v_2.r("services.auth0 failed to decode and falls back to defaults: ", e9.getMessage(), "ConfigParser");
                auth0 = null;
            }
        } else {
            auth0 = null;
        }
        auth0 = (Auth0Config) auth0;
        if (auth0 == null) {
            auth0 = new Auth0Config();
        }
        JsonElement jsonElement10 = (JsonElement) json.get("autorefresh");
        if (jsonElement10 != null) {
            try {
                autorefresh = getConfigParser().decodeFromElement(AutoRefreshConfig.Companion.serializer(), jsonElement10);
            } catch (Exception e10) {
                v_2.r("services.autorefresh failed to decode and falls back to defaults: ", e10.getMessage(), "ConfigParser");
                autorefresh = null;
            }
        } else {
            autorefresh = null;
        }
        autorefresh = (AutoRefreshConfig) autorefresh;
        if (autorefresh == null) {
            autorefresh = new AutoRefreshConfig();
        }
        JsonElement jsonElement11 = (JsonElement) json.get("backgroundAudio");
        if (jsonElement11 != null) {
            try {
                backgroundAudio = getConfigParser().decodeFromElement(BackgroundAudioConfig.Companion.serializer(), jsonElement11);
            } catch (Exception e11) {
                v_2.r("services.backgroundAudio failed to decode and falls back to defaults: ", e11.getMessage(), "ConfigParser");
                backgroundAudio = null;
            }
        } else {
            backgroundAudio = null;
        }
        backgroundAudio = (BackgroundAudioConfig) backgroundAudio;
        if (backgroundAudio == null) {
            backgroundAudio = new BackgroundAudioConfig();
        }
        JsonElement jsonElement12 = (JsonElement) json.get("backgroundLocation");
        if (jsonElement12 != null) {
            try {
                backgroundLocation = getConfigParser().decodeFromElement(BackgroundLocationConfig.Companion.serializer(), jsonElement12);
            } catch (Exception e12) {
                v_2.r("services.backgroundLocation failed to decode and falls back to defaults: ", e12.getMessage(), "ConfigParser");
                backgroundLocation = null;
            }
        } else {
            backgroundLocation = null;
        }
        backgroundLocation = (BackgroundLocationConfig) backgroundLocation;
        if (backgroundLocation == null) {
            backgroundLocation = new BackgroundLocationConfig();
        }
        JsonElement jsonElement13 = (JsonElement) json.get("barcode");
        if (jsonElement13 != null) {
            try {
                barcode = getConfigParser().decodeFromElement(BarcodeConfig.Companion.serializer(), jsonElement13);
            } catch (Exception e13) {
                v_2.r("services.barcode failed to decode and falls back to defaults: ", e13.getMessage(), "ConfigParser");
                barcode = null;
            }
        } else {
            barcode = null;
        }
        barcode = (BarcodeConfig) barcode;
        if (barcode == null) {
            barcode = new BarcodeConfig();
        }
        JsonElement jsonElement14 = (JsonElement) json.get("beacon");
        if (jsonElement14 != null) {
            try {
                beacon = getConfigParser().decodeFromElement(BeaconConfig.Companion.serializer(), jsonElement14);
            } catch (Exception e14) {
                v_2.r("services.beacon failed to decode and falls back to defaults: ", e14.getMessage(), "ConfigParser");
                beacon = null;
            }
        } else {
            beacon = null;
        }
        beacon = (BeaconConfig) beacon;
        if (beacon == null) {
            beacon = new BeaconConfig();
        }
        JsonElement jsonElement15 = (JsonElement) json.get("bloomreach");
        if (jsonElement15 != null) {
            try {
                bloomreach = getConfigParser().decodeFromElement(BloomreachConfig.Companion.serializer(), jsonElement15);
            } catch (Exception e15) {
                v_2.r("services.bloomreach failed to decode and falls back to defaults: ", e15.getMessage(), "ConfigParser");
                bloomreach = null;
            }
        } else {
            bloomreach = null;
        }
        bloomreach = (BloomreachConfig) bloomreach;
        if (bloomreach == null) {
            bloomreach = new BloomreachConfig();
        }
        JsonElement jsonElement16 = (JsonElement) json.get("branch");
        if (jsonElement16 != null) {
            try {
                branch = getConfigParser().decodeFromElement(BranchConfig.Companion.serializer(), jsonElement16);
            } catch (Exception e16) {
                v_2.r("services.branch failed to decode and falls back to defaults: ", e16.getMessage(), "ConfigParser");
                branch = null;
            }
        } else {
            branch = null;
        }
        branch = (BranchConfig) branch;
        if (branch == null) {
            branch = new BranchConfig();
        }
        JsonElement jsonElement17 = (JsonElement) json.get("braze");
        if (jsonElement17 != null) {
            try {
                braze = getConfigParser().decodeFromElement(BrazeConfig.Companion.serializer(), jsonElement17);
            } catch (Exception e17) {
                v_2.r("services.braze failed to decode and falls back to defaults: ", e17.getMessage(), "ConfigParser");
                braze = null;
            }
        } else {
            braze = null;
        }
        braze = (BrazeConfig) braze;
        if (braze == null) {
            braze = new BrazeConfig();
        }
        JsonElement jsonElement18 = (JsonElement) json.get("calendar");
        if (jsonElement18 != null) {
            try {
                calendar = getConfigParser().decodeFromElement(CalendarConfig.Companion.serializer(), jsonElement18);
            } catch (Exception e18) {
                v_2.r("services.calendar failed to decode and falls back to defaults: ", e18.getMessage(), "ConfigParser");
                calendar = null;
            }
        } else {
            calendar = null;
        }
        calendar = (CalendarConfig) calendar;
        if (calendar == null) {
            calendar = new CalendarConfig();
        }
        JsonElement jsonElement19 = (JsonElement) json.get("cardIO");
        if (jsonElement19 != null) {
            try {
                cardIO = getConfigParser().decodeFromElement(CardIOConfig.Companion.serializer(), jsonElement19);
            } catch (Exception e19) {
                v_2.r("services.cardIO failed to decode and falls back to defaults: ", e19.getMessage(), "ConfigParser");
                cardIO = null;
            }
        } else {
            cardIO = null;
        }
        cardIO = (CardIOConfig) cardIO;
        if (cardIO == null) {
            cardIO = new CardIOConfig();
        }
        JsonElement jsonElement20 = (JsonElement) json.get("chromecast");
        if (jsonElement20 != null) {
            try {
                chromecast = getConfigParser().decodeFromElement(ChromecastConfig.Companion.serializer(), jsonElement20);
            } catch (Exception e20) {
                v_2.r("services.chromecast failed to decode and falls back to defaults: ", e20.getMessage(), "ConfigParser");
                chromecast = null;
            }
        } else {
            chromecast = null;
        }
        chromecast = (ChromecastConfig) chromecast;
        if (chromecast == null) {
            chromecast = new ChromecastConfig();
        }
        JsonElement jsonElement21 = (JsonElement) json.get("clerk");
        if (jsonElement21 != null) {
            try {
                clerk = getConfigParser().decodeFromElement(ClerkConfig.Companion.serializer(), jsonElement21);
            } catch (Exception e21) {
                v_2.r("services.clerk failed to decode and falls back to defaults: ", e21.getMessage(), "ConfigParser");
                clerk = null;
            }
        } else {
            clerk = null;
        }
        clerk = (ClerkConfig) clerk;
        if (clerk == null) {
            clerk = new ClerkConfig();
        }
        JsonElement jsonElement22 = (JsonElement) json.get("cleverpush");
        if (jsonElement22 != null) {
            try {
                cleverpush = getConfigParser().decodeFromElement(CleverPushConfig.Companion.serializer(), jsonElement22);
            } catch (Exception e22) {
                v_2.r("services.cleverpush failed to decode and falls back to defaults: ", e22.getMessage(), "ConfigParser");
                cleverpush = null;
            }
        } else {
            cleverpush = null;
        }
        cleverpush = (CleverPushConfig) cleverpush;
        if (cleverpush == null) {
            cleverpush = new CleverPushConfig();
        }
        JsonElement jsonElement23 = (JsonElement) json.get("cordial");
        if (jsonElement23 != null) {
            try {
                cordial = getConfigParser().decodeFromElement(CordialConfig.Companion.serializer(), jsonElement23);
            } catch (Exception e23) {
                v_2.r("services.cordial failed to decode and falls back to defaults: ", e23.getMessage(), "ConfigParser");
                cordial = null;
            }
        } else {
            cordial = null;
        }
        cordial = (CordialConfig) cordial;
        if (cordial == null) {
            cordial = new CordialConfig();
        }
        JsonElement jsonElement24 = (JsonElement) json.get("customerio");
        if (jsonElement24 != null) {
            try {
                customerio = getConfigParser().decodeFromElement(CustomerIoConfig.Companion.serializer(), jsonElement24);
            } catch (Exception e24) {
                v_2.r("services.customerio failed to decode and falls back to defaults: ", e24.getMessage(), "ConfigParser");
                customerio = null;
            }
        } else {
            customerio = null;
        }
        customerio = (CustomerIoConfig) customerio;
        if (customerio == null) {
            customerio = new CustomerIoConfig();
        }
        JsonElement jsonElement25 = (JsonElement) json.get("documentScanner");
        if (jsonElement25 != null) {
            try {
                documentScanner = getConfigParser().decodeFromElement(DocumentScannerConfig.Companion.serializer(), jsonElement25);
            } catch (Exception e25) {
                v_2.r("services.documentScanner failed to decode and falls back to defaults: ", e25.getMessage(), "ConfigParser");
                documentScanner = null;
            }
        } else {
            documentScanner = null;
        }
        documentScanner = (DocumentScannerConfig) documentScanner;
        if (documentScanner == null) {
            documentScanner = new DocumentScannerConfig();
        }
        JsonElement jsonElement26 = (JsonElement) json.get("enterprisePlugin");
        if (jsonElement26 != null) {
            try {
                enterprisePlugin = getConfigParser().decodeFromElement(EnterprisePluginConfig.Companion.serializer(), jsonElement26);
            } catch (Exception e26) {
                v_2.r("services.enterprisePlugin failed to decode and falls back to defaults: ", e26.getMessage(), "ConfigParser");
                enterprisePlugin = null;
            }
        } else {
            enterprisePlugin = null;
        }
        enterprisePlugin = (EnterprisePluginConfig) enterprisePlugin;
        if (enterprisePlugin == null) {
            enterprisePlugin = new EnterprisePluginConfig();
        }
        JsonElement jsonElement27 = (JsonElement) json.get("facebook");
        if (jsonElement27 != null) {
            try {
                facebook = getConfigParser().decodeFromElement(FacebookConfig.Companion.serializer(), jsonElement27);
            } catch (Exception e27) {
                v_2.r("services.facebook failed to decode and falls back to defaults: ", e27.getMessage(), "ConfigParser");
                facebook = null;
            }
        } else {
            facebook = null;
        }
        facebook = (FacebookConfig) facebook;
        if (facebook == null) {
            facebook = new FacebookConfig();
        }
        JsonElement jsonElement28 = (JsonElement) json.get("firebaseAnalytics");
        if (jsonElement28 != null) {
            try {
                firebaseAnalytics = getConfigParser().decodeFromElement(FirebaseAnalyticsConfig.Companion.serializer(), jsonElement28);
            } catch (Exception e28) {
                v_2.r("services.firebaseAnalytics failed to decode and falls back to defaults: ", e28.getMessage(), "ConfigParser");
                firebaseAnalytics = null;
            }
        } else {
            firebaseAnalytics = null;
        }
        firebaseAnalytics = (FirebaseAnalyticsConfig) firebaseAnalytics;
        if (firebaseAnalytics == null) {
            firebaseAnalytics = new FirebaseAnalyticsConfig();
        }
        JsonElement jsonElement29 = (JsonElement) json.get("firebaseCrashlytics");
        if (jsonElement29 != null) {
            try {
                firebaseCrashlytics = getConfigParser().decodeFromElement(FirebaseCrashlyticsConfig.Companion.serializer(), jsonElement29);
            } catch (Exception e29) {
                v_2.r("services.firebaseCrashlytics failed to decode and falls back to defaults: ", e29.getMessage(), "ConfigParser");
                firebaseCrashlytics = null;
            }
        } else {
            firebaseCrashlytics = null;
        }
        firebaseCrashlytics = (FirebaseCrashlyticsConfig) firebaseCrashlytics;
        if (firebaseCrashlytics == null) {
            firebaseCrashlytics = new FirebaseCrashlyticsConfig();
        }
        JsonElement jsonElement30 = (JsonElement) json.get("firebaseMessaging");
        if (jsonElement30 != null) {
            try {
                firebaseMessaging = getConfigParser().decodeFromElement(FirebaseMessagingConfig.Companion.serializer(), jsonElement30);
            } catch (Exception e30) {
                v_2.r("services.firebaseMessaging failed to decode and falls back to defaults: ", e30.getMessage(), "ConfigParser");
                firebaseMessaging = null;
            }
        } else {
            firebaseMessaging = null;
        }
        firebaseMessaging = (FirebaseMessagingConfig) firebaseMessaging;
        if (firebaseMessaging == null) {
            firebaseMessaging = new FirebaseMessagingConfig();
        }
        JsonElement jsonElement31 = (JsonElement) json.get("geckoView");
        if (jsonElement31 != null) {
            try {
                geckoView = getConfigParser().decodeFromElement(GeckoViewConfig.Companion.serializer(), jsonElement31);
            } catch (Exception e31) {
                v_2.r("services.geckoView failed to decode and falls back to defaults: ", e31.getMessage(), "ConfigParser");
                geckoView = null;
            }
        } else {
            geckoView = null;
        }
        geckoView = (GeckoViewConfig) geckoView;
        if (geckoView == null) {
            geckoView = new GeckoViewConfig();
        }
        JsonElement jsonElement32 = (JsonElement) json.get("grow");
        if (jsonElement32 != null) {
            try {
                grow = getConfigParser().decodeFromElement(GrowConfig.Companion.serializer(), jsonElement32);
            } catch (Exception e32) {
                v_2.r("services.grow failed to decode and falls back to defaults: ", e32.getMessage(), "ConfigParser");
                grow = null;
            }
        } else {
            grow = null;
        }
        grow = (GrowConfig) grow;
        if (grow == null) {
            grow = new GrowConfig();
        }
        JsonElement jsonElement33 = (JsonElement) json.get("healthBridge");
        if (jsonElement33 != null) {
            try {
                healthBridge = getConfigParser().decodeFromElement(HealthBridgeConfig.Companion.serializer(), jsonElement33);
            } catch (Exception e33) {
                v_2.r("services.healthBridge failed to decode and falls back to defaults: ", e33.getMessage(), "ConfigParser");
                healthBridge = null;
            }
        } else {
            healthBridge = null;
        }
        healthBridge = (HealthBridgeConfig) healthBridge;
        if (healthBridge == null) {
            healthBridge = new HealthBridgeConfig();
        }
        JsonElement jsonElement34 = (JsonElement) json.get("iap");
        if (jsonElement34 != null) {
            try {
                iap = getConfigParser().decodeFromElement(IapConfig.Companion.serializer(), jsonElement34);
            } catch (Exception e34) {
                v_2.r("services.iap failed to decode and falls back to defaults: ", e34.getMessage(), "ConfigParser");
                iap = null;
            }
        } else {
            iap = null;
        }
        iap = (IapConfig) iap;
        if (iap == null) {
            iap = new IapConfig();
        }
        JsonElement jsonElement35 = (JsonElement) json.get("ibmpush");
        if (jsonElement35 != null) {
            try {
                ibmpush = getConfigParser().decodeFromElement(IbmPushConfig.Companion.serializer(), jsonElement35);
            } catch (Exception e35) {
                v_2.r("services.ibmpush failed to decode and falls back to defaults: ", e35.getMessage(), "ConfigParser");
                ibmpush = null;
            }
        } else {
            ibmpush = null;
        }
        ibmpush = (IbmPushConfig) ibmpush;
        if (ibmpush == null) {
            ibmpush = new IbmPushConfig();
        }
        JsonElement jsonElement36 = (JsonElement) json.get("identity");
        if (jsonElement36 != null) {
            try {
                identity = getConfigParser().decodeFromElement(IdentityConfig.Companion.serializer(), jsonElement36);
            } catch (Exception e36) {
                v_2.r("services.identity failed to decode and falls back to defaults: ", e36.getMessage(), "ConfigParser");
                identity = null;
            }
        } else {
            identity = null;
        }
        identity = (IdentityConfig) identity;
        if (identity == null) {
            identity = new IdentityConfig();
        }
        JsonElement jsonElement37 = (JsonElement) json.get("intentedge");
        if (jsonElement37 != null) {
            try {
                intentedge = getConfigParser().decodeFromElement(IntentEdgeConfig.Companion.serializer(), jsonElement37);
            } catch (Exception e37) {
                v_2.r("services.intentedge failed to decode and falls back to defaults: ", e37.getMessage(), "ConfigParser");
                intentedge = null;
            }
        } else {
            intentedge = null;
        }
        intentedge = (IntentEdgeConfig) intentedge;
        if (intentedge == null) {
            intentedge = new IntentEdgeConfig();
        }
        JsonElement jsonElement38 = (JsonElement) json.get("intercom");
        if (jsonElement38 != null) {
            try {
                intercom = getConfigParser().decodeFromElement(IntercomConfig.Companion.serializer(), jsonElement38);
            } catch (Exception e38) {
                v_2.r("services.intercom failed to decode and falls back to defaults: ", e38.getMessage(), "ConfigParser");
                intercom = null;
            }
        } else {
            intercom = null;
        }
        intercom = (IntercomConfig) intercom;
        if (intercom == null) {
            intercom = new IntercomConfig();
        }
        JsonElement jsonElement39 = (JsonElement) json.get("iterable");
        if (jsonElement39 != null) {
            try {
                iterable = getConfigParser().decodeFromElement(IterableConfig.Companion.serializer(), jsonElement39);
            } catch (Exception e39) {
                v_2.r("services.iterable failed to decode and falls back to defaults: ", e39.getMessage(), "ConfigParser");
                iterable = null;
            }
        } else {
            iterable = null;
        }
        iterable = (IterableConfig) iterable;
        if (iterable == null) {
            iterable = new IterableConfig();
        }
        JsonElement jsonElement40 = (JsonElement) json.get("jwplayer");
        if (jsonElement40 != null) {
            try {
                jwplayer = getConfigParser().decodeFromElement(JwPlayerConfig.Companion.serializer(), jsonElement40);
            } catch (Exception e40) {
                v_2.r("services.jwplayer failed to decode and falls back to defaults: ", e40.getMessage(), "ConfigParser");
                jwplayer = null;
            }
        } else {
            jwplayer = null;
        }
        jwplayer = (JwPlayerConfig) jwplayer;
        if (jwplayer == null) {
            jwplayer = new JwPlayerConfig();
        }
        JsonElement jsonElement41 = (JsonElement) json.get("kaltura");
        if (jsonElement41 != null) {
            try {
                kaltura = getConfigParser().decodeFromElement(KalturaConfig.Companion.serializer(), jsonElement41);
            } catch (Exception e41) {
                v_2.r("services.kaltura failed to decode and falls back to defaults: ", e41.getMessage(), "ConfigParser");
                kaltura = null;
            }
        } else {
            kaltura = null;
        }
        kaltura = (KalturaConfig) kaltura;
        if (kaltura == null) {
            kaltura = new KalturaConfig();
        }
        JsonElement jsonElement42 = (JsonElement) json.get("keychainSwift");
        if (jsonElement42 != null) {
            try {
                keychainSwift = getConfigParser().decodeFromElement(KeychainSwiftConfig.Companion.serializer(), jsonElement42);
            } catch (Exception e42) {
                v_2.r("services.keychainSwift failed to decode and falls back to defaults: ", e42.getMessage(), "ConfigParser");
                keychainSwift = null;
            }
        } else {
            keychainSwift = null;
        }
        keychainSwift = (KeychainSwiftConfig) keychainSwift;
        if (keychainSwift == null) {
            keychainSwift = new KeychainSwiftConfig();
        }
        JsonElement jsonElement43 = (JsonElement) json.get("klaviyo");
        if (jsonElement43 != null) {
            try {
                klaviyo = getConfigParser().decodeFromElement(KlaviyoConfig.Companion.serializer(), jsonElement43);
            } catch (Exception e43) {
                v_2.r("services.klaviyo failed to decode and falls back to defaults: ", e43.getMessage(), "ConfigParser");
                klaviyo = null;
            }
        } else {
            klaviyo = null;
        }
        klaviyo = (KlaviyoConfig) klaviyo;
        if (klaviyo == null) {
            klaviyo = new KlaviyoConfig();
        }
        JsonElement jsonElement44 = (JsonElement) json.get("localSettings");
        if (jsonElement44 != null) {
            try {
                localSettings = getConfigParser().decodeFromElement(LocalSettingsConfig.Companion.serializer(), jsonElement44);
            } catch (Exception e44) {
                v_2.r("services.localSettings failed to decode and falls back to defaults: ", e44.getMessage(), "ConfigParser");
                localSettings = null;
            }
        } else {
            localSettings = null;
        }
        localSettings = (LocalSettingsConfig) localSettings;
        if (localSettings == null) {
            localSettings = new LocalSettingsConfig();
        }
        JsonElement jsonElement45 = (JsonElement) json.get("masterlock");
        if (jsonElement45 != null) {
            try {
                masterlock = getConfigParser().decodeFromElement(MasterlockConfig.Companion.serializer(), jsonElement45);
            } catch (Exception e45) {
                v_2.r("services.masterlock failed to decode and falls back to defaults: ", e45.getMessage(), "ConfigParser");
                masterlock = null;
            }
        } else {
            masterlock = null;
        }
        masterlock = (MasterlockConfig) masterlock;
        if (masterlock == null) {
            masterlock = new MasterlockConfig();
        }
        JsonElement jsonElement46 = (JsonElement) json.get("moengage");
        if (jsonElement46 != null) {
            try {
                moengage = getConfigParser().decodeFromElement(MoengageConfig.Companion.serializer(), jsonElement46);
            } catch (Exception e46) {
                v_2.r("services.moengage failed to decode and falls back to defaults: ", e46.getMessage(), "ConfigParser");
                moengage = null;
            }
        } else {
            moengage = null;
        }
        moengage = (MoengageConfig) moengage;
        if (moengage == null) {
            moengage = new MoengageConfig();
        }
        JsonElement jsonElement47 = (JsonElement) json.get("moxo");
        if (jsonElement47 != null) {
            try {
                moxo = getConfigParser().decodeFromElement(MoxoConfig.Companion.serializer(), jsonElement47);
            } catch (Exception e47) {
                v_2.r("services.moxo failed to decode and falls back to defaults: ", e47.getMessage(), "ConfigParser");
                moxo = null;
            }
        } else {
            moxo = null;
        }
        moxo = (MoxoConfig) moxo;
        if (moxo == null) {
            moxo = new MoxoConfig();
        }
        JsonElement jsonElement48 = (JsonElement) json.get("msdynamics");
        if (jsonElement48 != null) {
            try {
                msdynamics = getConfigParser().decodeFromElement(MsDynamicsConfig.Companion.serializer(), jsonElement48);
            } catch (Exception e48) {
                v_2.r("services.msdynamics failed to decode and falls back to defaults: ", e48.getMessage(), "ConfigParser");
                msdynamics = null;
            }
        } else {
            msdynamics = null;
        }
        msdynamics = (MsDynamicsConfig) msdynamics;
        if (msdynamics == null) {
            msdynamics = new MsDynamicsConfig();
        }
        JsonElement jsonElement49 = (JsonElement) json.get("nfc");
        if (jsonElement49 != null) {
            try {
                nfc = getConfigParser().decodeFromElement(NfcConfig.Companion.serializer(), jsonElement49);
            } catch (Exception e49) {
                v_2.r("services.nfc failed to decode and falls back to defaults: ", e49.getMessage(), "ConfigParser");
                nfc = null;
            }
        } else {
            nfc = null;
        }
        nfc = (NfcConfig) nfc;
        if (nfc == null) {
            nfc = new NfcConfig();
        }
        JsonElement jsonElement50 = (JsonElement) json.get("oneSignal");
        if (jsonElement50 != null) {
            try {
                oneSignal = getConfigParser().decodeFromElement(OneSignalConfig.Companion.serializer(), jsonElement50);
            } catch (Exception e50) {
                v_2.r("services.oneSignal failed to decode and falls back to defaults: ", e50.getMessage(), "ConfigParser");
                oneSignal = null;
            }
        } else {
            oneSignal = null;
        }
        oneSignal = (OneSignalConfig) oneSignal;
        if (oneSignal == null) {
            oneSignal = new OneSignalConfig();
        }
        JsonElement jsonElement51 = (JsonElement) json.get("oneSignalV5");
        if (jsonElement51 != null) {
            try {
                oneSignalV5 = getConfigParser().decodeFromElement(OneSignalV5Config.Companion.serializer(), jsonElement51);
            } catch (Exception e51) {
                v_2.r("services.oneSignalV5 failed to decode and falls back to defaults: ", e51.getMessage(), "ConfigParser");
                oneSignalV5 = null;
            }
        } else {
            oneSignalV5 = null;
        }
        oneSignalV5 = (OneSignalV5Config) oneSignalV5;
        if (oneSignalV5 == null) {
            oneSignalV5 = new OneSignalV5Config();
        }
        JsonElement jsonElement52 = (JsonElement) json.get("opentok");
        if (jsonElement52 != null) {
            try {
                opentok = getConfigParser().decodeFromElement(OpenTokConfig.Companion.serializer(), jsonElement52);
            } catch (Exception e52) {
                v_2.r("services.opentok failed to decode and falls back to defaults: ", e52.getMessage(), "ConfigParser");
                opentok = null;
            }
        } else {
            opentok = null;
        }
        opentok = (OpenTokConfig) opentok;
        if (opentok == null) {
            opentok = new OpenTokConfig();
        }
        JsonElement jsonElement53 = (JsonElement) json.get("ortto");
        if (jsonElement53 != null) {
            try {
                ortto = getConfigParser().decodeFromElement(OrttoConfig.Companion.serializer(), jsonElement53);
            } catch (Exception e53) {
                v_2.r("services.ortto failed to decode and falls back to defaults: ", e53.getMessage(), "ConfigParser");
                ortto = null;
            }
        } else {
            ortto = null;
        }
        ortto = (OrttoConfig) ortto;
        if (ortto == null) {
            ortto = new OrttoConfig();
        }
        JsonElement jsonElement54 = (JsonElement) json.get("passkey");
        if (jsonElement54 != null) {
            try {
                passkey = getConfigParser().decodeFromElement(PasskeyConfig.Companion.serializer(), jsonElement54);
            } catch (Exception e54) {
                v_2.r("services.passkey failed to decode and falls back to defaults: ", e54.getMessage(), "ConfigParser");
                passkey = null;
            }
        } else {
            passkey = null;
        }
        passkey = (PasskeyConfig) passkey;
        if (passkey == null) {
            passkey = new PasskeyConfig();
        }
        JsonElement jsonElement55 = (JsonElement) json.get("plaid");
        if (jsonElement55 != null) {
            try {
                plaid = getConfigParser().decodeFromElement(PlaidConfig.Companion.serializer(), jsonElement55);
            } catch (Exception e55) {
                v_2.r("services.plaid failed to decode and falls back to defaults: ", e55.getMessage(), "ConfigParser");
                plaid = null;
            }
        } else {
            plaid = null;
        }
        plaid = (PlaidConfig) plaid;
        if (plaid == null) {
            plaid = new PlaidConfig();
        }
        JsonElement jsonElement56 = (JsonElement) json.get("readerModal");
        if (jsonElement56 != null) {
            try {
                readerModal = getConfigParser().decodeFromElement(ReaderModalConfig.Companion.serializer(), jsonElement56);
            } catch (Exception e56) {
                v_2.r("services.readerModal failed to decode and falls back to defaults: ", e56.getMessage(), "ConfigParser");
                readerModal = null;
            }
        } else {
            readerModal = null;
        }
        readerModal = (ReaderModalConfig) readerModal;
        if (readerModal == null) {
            readerModal = new ReaderModalConfig();
        }
        JsonElement jsonElement57 = (JsonElement) json.get("registration");
        if (jsonElement57 != null) {
            try {
                registration = getConfigParser().decodeFromElement(RegistrationConfig.Companion.serializer(), jsonElement57);
            } catch (Exception e57) {
                v_2.r("services.registration failed to decode and falls back to defaults: ", e57.getMessage(), "ConfigParser");
                registration = null;
            }
        } else {
            registration = null;
        }
        registration = (RegistrationConfig) registration;
        if (registration == null) {
            registration = new RegistrationConfig();
        }
        JsonElement jsonElement58 = (JsonElement) json.get("revenueCat");
        if (jsonElement58 != null) {
            try {
                revenueCat = getConfigParser().decodeFromElement(RevenueCatConfig.Companion.serializer(), jsonElement58);
            } catch (Exception e58) {
                v_2.r("services.revenueCat failed to decode and falls back to defaults: ", e58.getMessage(), "ConfigParser");
                revenueCat = null;
            }
        } else {
            revenueCat = null;
        }
        revenueCat = (RevenueCatConfig) revenueCat;
        if (revenueCat == null) {
            revenueCat = new RevenueCatConfig();
        }
        JsonElement jsonElement59 = (JsonElement) json.get("rootDetect");
        if (jsonElement59 != null) {
            try {
                rootDetect = getConfigParser().decodeFromElement(RootDetectConfig.Companion.serializer(), jsonElement59);
            } catch (Exception e59) {
                v_2.r("services.rootDetect failed to decode and falls back to defaults: ", e59.getMessage(), "ConfigParser");
                rootDetect = null;
            }
        } else {
            rootDetect = null;
        }
        rootDetect = (RootDetectConfig) rootDetect;
        if (rootDetect == null) {
            rootDetect = new RootDetectConfig();
        }
        JsonElement jsonElement60 = (JsonElement) json.get("saferpay");
        if (jsonElement60 != null) {
            try {
                saferpay = getConfigParser().decodeFromElement(SaferpayConfig.Companion.serializer(), jsonElement60);
            } catch (Exception e60) {
                v_2.r("services.saferpay failed to decode and falls back to defaults: ", e60.getMessage(), "ConfigParser");
                saferpay = null;
            }
        } else {
            saferpay = null;
        }
        saferpay = (SaferpayConfig) saferpay;
        if (saferpay == null) {
            saferpay = new SaferpayConfig();
        }
        JsonElement jsonElement61 = (JsonElement) json.get("salesforceCloud");
        if (jsonElement61 != null) {
            try {
                salesforceCloud = getConfigParser().decodeFromElement(SalesforceCloudConfig.Companion.serializer(), jsonElement61);
            } catch (Exception e61) {
                v_2.r("services.salesforceCloud failed to decode and falls back to defaults: ", e61.getMessage(), "ConfigParser");
                salesforceCloud = null;
            }
        } else {
            salesforceCloud = null;
        }
        salesforceCloud = (SalesforceCloudConfig) salesforceCloud;
        if (salesforceCloud == null) {
            salesforceCloud = new SalesforceCloudConfig();
        }
        JsonElement jsonElement62 = (JsonElement) json.get("scandit");
        if (jsonElement62 != null) {
            try {
                scandit = getConfigParser().decodeFromElement(ScanditConfig.Companion.serializer(), jsonElement62);
            } catch (Exception e62) {
                v_2.r("services.scandit failed to decode and falls back to defaults: ", e62.getMessage(), "ConfigParser");
                scandit = null;
            }
        } else {
            scandit = null;
        }
        scandit = (ScanditConfig) scandit;
        if (scandit == null) {
            scandit = new ScanditConfig();
        }
        JsonElement jsonElement63 = (JsonElement) json.get("sendbird");
        if (jsonElement63 != null) {
            try {
                sendbird = getConfigParser().decodeFromElement(SendbirdConfig.Companion.serializer(), jsonElement63);
            } catch (Exception e63) {
                v_2.r("services.sendbird failed to decode and falls back to defaults: ", e63.getMessage(), "ConfigParser");
                sendbird = null;
            }
        } else {
            sendbird = null;
        }
        sendbird = (SendbirdConfig) sendbird;
        if (sendbird == null) {
            sendbird = new SendbirdConfig();
        }
        JsonElement jsonElement64 = (JsonElement) json.get("share");
        if (jsonElement64 != null) {
            try {
                share = getConfigParser().decodeFromElement(ShareConfig.Companion.serializer(), jsonElement64);
            } catch (Exception e64) {
                v_2.r("services.share failed to decode and falls back to defaults: ", e64.getMessage(), "ConfigParser");
                share = null;
            }
        } else {
            share = null;
        }
        share = (ShareConfig) share;
        if (share == null) {
            share = new ShareConfig();
        }
        JsonElement jsonElement65 = (JsonElement) json.get("socialLogin");
        if (jsonElement65 != null) {
            try {
                socialLogin = getConfigParser().decodeFromElement(SocialLoginConfig.Companion.serializer(), jsonElement65);
            } catch (Exception e65) {
                v_2.r("services.socialLogin failed to decode and falls back to defaults: ", e65.getMessage(), "ConfigParser");
                socialLogin = null;
            }
        } else {
            socialLogin = null;
        }
        socialLogin = (SocialLoginConfig) socialLogin;
        if (socialLogin == null) {
            socialLogin = new SocialLoginConfig();
        }
        JsonElement jsonElement66 = (JsonElement) json.get("socialShare");
        if (jsonElement66 != null) {
            try {
                socialShare = getConfigParser().decodeFromElement(SocialShareConfig.Companion.serializer(), jsonElement66);
            } catch (Exception e66) {
                v_2.r("services.socialShare failed to decode and falls back to defaults: ", e66.getMessage(), "ConfigParser");
                socialShare = null;
            }
        } else {
            socialShare = null;
        }
        socialShare = (SocialShareConfig) socialShare;
        if (socialShare == null) {
            socialShare = new SocialShareConfig();
        }
        JsonElement jsonElement67 = (JsonElement) json.get("twilio");
        if (jsonElement67 != null) {
            try {
                twilio = getConfigParser().decodeFromElement(TwilioConfig.Companion.serializer(), jsonElement67);
            } catch (Exception e67) {
                v_2.r("services.twilio failed to decode and falls back to defaults: ", e67.getMessage(), "ConfigParser");
                twilio = null;
            }
        } else {
            twilio = null;
        }
        twilio = (TwilioConfig) twilio;
        if (twilio == null) {
            twilio = new TwilioConfig();
        }
        JsonElement jsonElement68 = (JsonElement) json.get("webScreenshot");
        if (jsonElement68 != null) {
            try {
                webScreenshot = getConfigParser().decodeFromElement(WebScreenshotConfig.Companion.serializer(), jsonElement68);
            } catch (Exception e68) {
                v_2.r("services.webScreenshot failed to decode and falls back to defaults: ", e68.getMessage(), "ConfigParser");
                webScreenshot = null;
            }
        } else {
            webScreenshot = null;
        }
        webScreenshot = (WebScreenshotConfig) webScreenshot;
        if (webScreenshot == null) {
            webScreenshot = new WebScreenshotConfig();
        }
        JsonElement jsonElement69 = (JsonElement) json.get("xtremepush");
        if (jsonElement69 != null) {
            try {
                xtremepush = getConfigParser().decodeFromElement(XtremePushConfig.Companion.serializer(), jsonElement69);
            } catch (Exception e69) {
                v_2.r("services.xtremepush failed to decode and falls back to defaults: ", e69.getMessage(), "ConfigParser");
                xtremepush = null;
            }
        } else {
            xtremepush = null;
        }
        xtremepush = (XtremePushConfig) xtremepush;
        if (xtremepush == null) {
            xtremepush = new XtremePushConfig();
        }
        JsonElement jsonElement70 = (JsonElement) json.get("zoom");
        if (jsonElement70 != null) {
            try {
                zoom = getConfigParser().decodeFromElement(ZoomConfig.Companion.serializer(), jsonElement70);
            } catch (Exception e70) {
                v_2.r("services.zoom failed to decode and falls back to defaults: ", e70.getMessage(), "ConfigParser");
                zoom = null;
            }
        } else {
            zoom = null;
        }
        zoom = (ZoomConfig) zoom;
        if (zoom == null) {
            zoom = new ZoomConfig();
        }
        // The argument order must match the ServicesConfig constructor's parameter order exactly.
        // Each value here is non-null, since every section was defaulted above.
        return new ServicesConfig((AdjustConfig) adjust, (AdMobConfig) admob, (AgeSafetyConfig) ageSafety, (AlarmsConfig) alarms, (AnalyticsConfig) analytics, (AppReviewConfig) appReview, (AppsFlyerConfig) appsflyer, (AuthConfig) auth, (Auth0Config) auth0, (AutoRefreshConfig) autorefresh, (BackgroundAudioConfig) backgroundAudio, (BackgroundLocationConfig) backgroundLocation, (BarcodeConfig) barcode, (BeaconConfig) beacon, (BloomreachConfig) bloomreach, (BranchConfig) branch, (BrazeConfig) braze, (CalendarConfig) calendar, (CardIOConfig) cardIO, (ChromecastConfig) chromecast, (ClerkConfig) clerk, (CleverPushConfig) cleverpush, (CordialConfig) cordial, (CustomerIoConfig) customerio, (DocumentScannerConfig) documentScanner, (EnterprisePluginConfig) enterprisePlugin, (FacebookConfig) facebook, (FirebaseAnalyticsConfig) firebaseAnalytics, (FirebaseCrashlyticsConfig) firebaseCrashlytics, (FirebaseMessagingConfig) firebaseMessaging, (GeckoViewConfig) geckoView, (GrowConfig) grow, (HealthBridgeConfig) healthBridge, (IapConfig) iap, (IbmPushConfig) ibmpush, (IdentityConfig) identity, (IntentEdgeConfig) intentedge, (IntercomConfig) intercom, (IterableConfig) iterable, (JwPlayerConfig) jwplayer, (KalturaConfig) kaltura, (KeychainSwiftConfig) keychainSwift, (KlaviyoConfig) klaviyo, (LocalSettingsConfig) localSettings, (MasterlockConfig) masterlock, (MoengageConfig) moengage, (MoxoConfig) moxo, (MsDynamicsConfig) msdynamics, (NfcConfig) nfc, (OneSignalConfig) oneSignal, (OneSignalV5Config) oneSignalV5, (OpenTokConfig) opentok, (OrttoConfig) ortto, (PasskeyConfig) passkey, (PlaidConfig) plaid, (ReaderModalConfig) readerModal, (RegistrationConfig) registration, (RevenueCatConfig) revenueCat, (RootDetectConfig) rootDetect, (SaferpayConfig) saferpay, (SalesforceCloudConfig) salesforceCloud, (ScanditConfig) scandit, (SendbirdConfig) sendbird, (ShareConfig) share, (SocialLoginConfig) socialLogin, (SocialShareConfig) socialShare, (TwilioConfig) twilio, (WebScreenshotConfig) webScreenshot, (XtremePushConfig) xtremepush, (ZoomConfig) zoom);
    }

    /**
     * The target must be the EventConverter built for kind 18. The converted event is handed to
     * v_2.q.
     */
    public void logEvent(LogEvent logEvent) {
        v_2.q(((EventConverter) this.target).convert(logEvent));
    }

    /**
     * The target must be the WebView settings boundary object. The value is passed through
     * unchanged, and the same cast applies to the two methods below.
     */
    public void setForceDarkMode(int i) {
        ((WebSettingsBoundaryInterface) this.target).setForceDark(i);
    }

    public void enableForceDarkBehavior() {
        ((WebSettingsBoundaryInterface) this.target).setForceDarkBehavior(1);
    }

    public void enablePaymentRequest() {
        ((WebSettingsBoundaryInterface) this.target).setPaymentRequestEnabled(true);
    }

    @Override
    public void onCloseMenu(MenuBuilder menuModel, boolean allMenus) {
        // Visibility changes on a submenu close its whole root menu, passing false, before the
        // change is forwarded.
        if (menuModel instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menuModel).parent.getRootMenu().close(false);
        }
        // The change is forwarded only when the wrapped b_2 has a callback in j, and is otherwise
        // dropped.
        MenuPresenter.Callback menuPresenterCallback = ((b_2) this.target).j;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onCloseMenu(menuModel, allMenus);
        }
    }

    @Override
    public boolean canGoForward() {
        MainActivity activity = (MainActivity) this.target;
        // This mirrors canGoBack for the right edge. Forward is withheld while scrollable and
        // scrollX is below the maximum. For example, with max 300, scrollX 120 returns false, and
        // at scrollX 300 the history decides.
        if (((WebViewWrapper) activity.webView).getMaxHorizontalScroll() <= 0 || activity.webView.getScrollX() >= ((WebViewWrapper) activity.webView).getMaxHorizontalScroll()) {
            return ((WebViewWrapper) activity.webView).canGoForward();
        }
        return false;
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (swipeDismissBehavior.w(view)) {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = view.getLayoutDirection() == 1;
            int direction = swipeDismissBehavior.i;
            // The view is pushed a full width off-screen. It moves left when i is 0 in a
            // right-to-left layout or 1 in a left-to-right layout, and right otherwise. For
            // example, with width 200, i = 0 gives +200 in LTR and -200 in RTL, and i = 1 gives
            // -200 in LTR.
            int offset = (direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -view.getWidth() : view.getWidth();
            WeakHashMap weakHashMap = ViewCompat.trackedViews;
            view.offsetLeftAndRight(offset);
            // Alpha is set to 0 as well, so the view is both moved and invisible. Returning true
            // reports the dismissal as done; when w rejects the view, nothing changes and false is
            // returned.
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem menuItem) {
        CascadingMenuPopup menuController = (CascadingMenuPopup) this.target;
        // Cancels only callbacks posted with this menu as the token, which matches the token
        // onItemHoverEnter posts with.
        menuController.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onItemSelected(int i) {
    }

    @Override
    public int getParentEnd() {
        RecyclerView.LayoutManager layoutContainer = (RecyclerView.LayoutManager) this.target;
        // This is the end edge inside padding. For example, width 400 with end padding 16 gives
        // 384.
        return layoutContainer.width - layoutContainer.getPaddingEnd();
    }

    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Start is the left edge minus the item's left inset and left margin. For example, left
        // 50, inset 4 and margin 8 give 38. Layout params must be RecyclerView.LayoutParams, or the cast
        // throws.
        return view.getLeft() - ((RecyclerView.LayoutParams) view.getLayoutParams()).insets.left - layoutParams.leftMargin;
    }

    @Override
    public boolean goBack() {
        MainActivity activity = (MainActivity) this.target;
        // Back navigation is attempted only while navigationActive is set. Once the history allows
        // going back, true is returned even if the web view read again next is null.
        if (activity.navigationActive) {
            WebViewBase webViewBase = activity.webView;
            if (webViewBase == null ? false : webViewBase.canGoBack()) {
                WebViewBase current = activity.webView;
                if (current != null) {
                    int i = WebViewWrapper.initMarker;
                    ((WebViewWrapper) current).goBack();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        b_2 actionMenuPresenter = (b_2) this.target;
        // Selection of the presenter's own menu h is not forwarded and returns false. Any other
        // menu is cast to SubMenuBuilder, and its item id is stored in D before forwarding.
        if (menu != actionMenuPresenter.h) {
            actionMenuPresenter.D = ((SubMenuBuilder) menu).item.id;
            MenuPresenter.Callback menuPresenterCallback = actionMenuPresenter.j;
            if (menuPresenterCallback != null) {
                return menuPresenterCallback.onOpenSubMenu(menu);
            }
        }
        return false;
    }

    @Override
    public void onScroll(int position, float offset) {
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuModel, MenuItem item) {
        // Clicks are reported as not consumed here.
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuModel) {
        Toolbar toolbar = (Toolbar) this.target;
        b_2 actionMenuPresenter = toolbar.f.y;
        // Entries are told of the mode change only when there is no presenter or g() is false on
        // it. The callback in T below is notified in either case.
        if (actionMenuPresenter == null || !actionMenuPresenter.g()) {
            // A CopyOnWriteArrayList iterates over a snapshot, so entries added or removed during
            // s() do not disturb this loop.
            for (m0_2 entry : (CopyOnWriteArrayList<m0_2>) toolbar.L.c) {
                entry.a.s(menuModel);
            }
        }
        InsetsControllerCompat menuCallback = toolbar.T;
        if (menuCallback != null) {
            menuCallback.onMenuModeChange(menuModel);
        }
    }

    @Override
    public boolean isFullscreen() {
        return ((MainActivity) this.target).navigationActive;
    }

    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // End is the right edge plus the item's right inset and right margin. For example, right
        // 150, inset 4 and margin 8 give 162.
        return view.getRight() + ((RecyclerView.LayoutParams) view.getLayoutParams()).insets.right + layoutParams.rightMargin;
    }

    /**
     * Clears every pending callback and message on the handler, not only those for this menu, so
     * at most the one posted below stays pending.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item) {
        CascadingMenuPopup.CascadingMenuInfo menuEntry;
        CascadingMenuPopup menuController = (CascadingMenuPopup) this.target;
        Handler handler = menuController.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = menuController.entries;
        int size = arrayList.size();
        int i = 0;
        // This linear search compares by identity (==), not equals. If the menu is not among the
        // entries, the method returns with the handler already cleared.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((CascadingMenuPopup.CascadingMenuInfo) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        // The entry after the matched one is passed on, or null when the match is last. For
        // example, with entries [A, B, C], menu B gives C and menu C gives null.
        int i2 = i + 1;
        if (i2 < arrayList.size()) {
            menuEntry = (CascadingMenuPopup.CascadingMenuInfo) arrayList.get(i2);
        } else {
            menuEntry = null;
        }
        // The runnable is posted with the menu as its token and runs 200 ms after now on the
        // uptime clock. onItemHoverExit cancels it by that same token.
        handler.postAtTime(new SubMenuHoverRunnable(this, menuEntry, item, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public q0_2 p(Class cls, CreationExtras extras) {
        boolean equals;
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.target;
        q0_2 viewModel = null;
        // The loop does not stop at the first match: each matching initializer builds a model
        // from the extras, and the last one is kept.
        for (ViewModelInitializer initializer : initializers) {
            equals = initializer.clazz.equals(cls);
            if (equals) {
                viewModel = initializer.initializer.apply(extras);
            }
        }
        // A non-null result means at least one initializer's class equals cls exactly. Subclasses
        // do not match.
        if (viewModel != null) {
            return viewModel;
        }
        // With no matching initializer, q_2.l gets the class name and the method returns null.
        q_2.l("No initializer set for given class " + cls.getName());
        return null;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * The kind is always 0 and the LogEvent argument is not kept.
     */
    public PlatformBridge(InsetsControllerCompat controllerCompat, LogEvent logEvent) {
        this.kind = 0;
        this.target = controllerCompat;
    }

    /**
     * Kind and target are taken as given, so the caller must pair them. Every method casts target
     * to the type its role expects, and a mismatch throws ClassCastException.
     */
    public PlatformBridge(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * This returns the same ContentInfo given to the kind-14 constructor. The clip, flags and
     * source accessors read straight from it.
     */
    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public View getChildAt(int i) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(i);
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
        if (Build.VERSION.SDK_INT >= 30) {
            SoftwareKeyboardControllerCompat.Impl30 windowStack = new SoftwareKeyboardControllerCompat.Impl30(18, view);
            windowStack.view = view;
            this.target = windowStack;
            return;
        }
        this.target = new InsetsControllerCompat(18, view);
    }

    @Override
    public String toString() {
        // Only kind 14 prints the wrapped ContentInfo. Every other kind uses Object.toString.
        switch (this.kind) {
            case 14:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onChildRemoved(int i) {
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Builds a kind-3 bridge whose target is only the shape model. Each side of rect must be
     * non-negative, and a negative value fails the check before target is set. The three color
     * lists and the int are accepted but not kept by this constructor.
     */
    public PlatformBridge(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int i, ShapeAppearanceModel shapeModel, Rect rect) {
        this.kind = 3;
        SystemBarUtils.requireNonNegative(rect.left);
        SystemBarUtils.requireNonNegative(rect.top);
        SystemBarUtils.requireNonNegative(rect.right);
        SystemBarUtils.requireNonNegative(rect.bottom);
        this.target = shapeModel;
    }

    /**
     * Turns Android runtime permission results into WebView resource grants. A result of 0 is
     * PackageManager.PERMISSION_GRANTED. RECORD_AUDIO maps to AUDIO_CAPTURE and CAMERA maps to
     * VIDEO_CAPTURE, and other granted permissions are ignored.
     */
    @Override
    public void onPermissionsResult(String[] permissions, int[] grantResults) {
        PermissionRequest permissionRequest = (PermissionRequest) this.target;
        ArrayList arrayList = new ArrayList();
        // The loop runs over grantResults and indexes permissions with the same i, so permissions
        // must be at least as long as grantResults.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == 0) {
                if (permissions[i].equals("android.permission.RECORD_AUDIO")) {
                    arrayList.add("android.webkit.resource.AUDIO_CAPTURE");
                } else if (permissions[i].equals("android.permission.CAMERA")) {
                    arrayList.add("android.webkit.resource.VIDEO_CAPTURE");
                }
            }
        }
        // When nothing maps, including empty arrays, the request is denied outright. Otherwise
        // only the mapped resources are granted. For example, [RECORD_AUDIO, CAMERA] with results
        // [0, -1] grants AUDIO_CAPTURE only.
        if (arrayList.isEmpty()) {
            permissionRequest.deny();
        } else {
            permissionRequest.grant((String[]) arrayList.toArray(new String[arrayList.size()]));
        }
    }

    /**
     * Kind 1 wraps the EditText in androidx.emoji2.text.q_2, and the EditText is not kept
     * directly.
     */
    public PlatformBridge(EditText editText) {
        this.kind = 1;
        this.target = new androidx.emoji2.text.q_2(editText);
    }

    @Override
    public boolean goForward() {
        MainActivity activity = (MainActivity) this.target;
        // Like goBack, this requires navigationActive. It returns true only when the web view has
        // forward history and the step is taken.
        if (activity.navigationActive && ((WebViewWrapper) activity.webView).canGoForward()) {
            int i = WebViewWrapper.initMarker;
            ((WebViewWrapper) activity.webView).goForward();
            return true;
        }
        return false;
    }

    public PlatformBridge(ThreadFactory threadFactoryImpl) {
        this.kind = 19;
        // Core size 0, no upper bound, a 60-second keep-alive and a SynchronousQueue: the same
        // settings as Executors.newCachedThreadPool. Each task is handed straight to an idle
        // thread or a new one, and with no threads busy the pool shrinks to zero after 60 s.
        SynchronousQueue synchronousQueue = new SynchronousQueue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactoryImpl);
    }

    public PlatformBridge(ContentInfo contentInfo) {
        this.kind = 14;
        // getClass() on a null argument throws NullPointerException, so a null ContentInfo fails
        // here before any field is set.
        contentInfo.getClass();
        this.target = contentInfo;
    }
}
