/*
 * Gathers every service's settings object into one fixed holder whose fields mirror the
 * constructor's parameters one for one. Each field is assigned exactly once in the constructor
 * and, being final, cannot be reassigned afterwards, so a ServicesConfig keeps the section objects
 * it was built from. For the classes shown, each field's object wraps either a JsonObject produced
 * by ServiceCompanion.deserialize or the shared ServiceCompanion.EMPTY when built with no
 * arguments. Readers reach a section's raw settings through the field, for example
 * services.braze.values.
 */
package services;

/** Every service section of the config, each decoded on its own or at its defaults. */
public final class ServicesConfig {
    /**
     * Fields run in the same order as the constructor parameters, roughly alphabetical by section;
     * keep both lists and the assignments in step when adding a service, since each assignment is
     * made by name.
     */
    public final AdjustConfig adjust;
    public final AdMobConfig admob;
    public final AgeSafetyConfig ageSafety;
    public final AlarmsConfig alarms;
    public final AnalyticsConfig analytics;
    public final AppReviewConfig appReview;
    public final AppsFlyerConfig appsflyer;
    /**
     * auth and auth0 are separate sections with their own companions and keys, "auth" and "auth0";
     * settings in one are never seen through the other.
     */
    public final AuthConfig auth;
    public final Auth0Config auth0;
    public final AutoRefreshConfig autorefresh;
    public final BackgroundAudioConfig backgroundAudio;
    public final BackgroundLocationConfig backgroundLocation;
    public final BarcodeConfig barcode;
    public final BeaconConfig beacon;
    public final BloomreachConfig bloomreach;
    public final BranchConfig branch;
    public final BrazeConfig braze;
    public final CalendarConfig calendar;
    /**
     * Field names match the section keys their shown classes pass to ServiceCompanion, including
     * mixed case such as cardIO and documentScanner, so the key in a decode failure message
     * (services.cardIO) points straight at this field.
     */
    public final CardIOConfig cardIO;
    public final ChromecastConfig chromecast;
    public final ClerkConfig clerk;
    /**
     * Some keys are all lower case where the class name is not, e.g. CleverPushConfig uses
     * "cleverpush" and CustomerIoConfig uses "customerio"; the field keeps the key's spelling.
     */
    public final CleverPushConfig cleverpush;
    public final CordialConfig cordial;
    public final CustomerIoConfig customerio;
    public final DocumentScannerConfig documentScanner;
    public final EnterprisePluginConfig enterprisePlugin;
    public final FacebookConfig facebook;
    public final FirebaseAnalyticsConfig firebaseAnalytics;
    public final FirebaseCrashlyticsConfig firebaseCrashlytics;
    public final FirebaseMessagingConfig firebaseMessaging;
    public final GeckoViewConfig geckoView;
    public final GrowConfig grow;
    public final HealthBridgeConfig healthBridge;
    public final IapConfig iap;
    /**
     * ibmpush, intentedge, jwplayer and msdynamics follow the same rule: a lower-case key, a
     * camel-case class, and a field spelled like the key.
     */
    public final IbmPushConfig ibmpush;
    public final IdentityConfig identity;
    public final IntentEdgeConfig intentedge;
    public final IntercomConfig intercom;
    public final IterableConfig iterable;
    public final JwPlayerConfig jwplayer;
    public final KalturaConfig kaltura;
    public final KeychainSwiftConfig keychainSwift;
    public final KlaviyoConfig klaviyo;
    public final LocalSettingsConfig localSettings;
    public final MasterlockConfig masterlock;
    public final MoengageConfig moengage;
    public final MoxoConfig moxo;
    public final MsDynamicsConfig msdynamics;
    public final NfcConfig nfc;
    /**
     * oneSignal and oneSignalV5 are independent sections with separate keys and separate
     * JsonObjects; nothing here copies or merges a value set under one into the other.
     */
    public final OneSignalConfig oneSignal;
    public final OneSignalV5Config oneSignalV5;
    public final OpenTokConfig opentok;
    public final OrttoConfig ortto;
    public final PasskeyConfig passkey;
    public final PlaidConfig plaid;
    public final ReaderModalConfig readerModal;
    public final RegistrationConfig registration;
    public final RevenueCatConfig revenueCat;
    public final RootDetectConfig rootDetect;
    public final SaferpayConfig saferpay;
    public final SalesforceCloudConfig salesforceCloud;
    public final ScanditConfig scandit;
    public final SendbirdConfig sendbird;
    public final ShareConfig share;
    public final SocialLoginConfig socialLogin;
    public final SocialShareConfig socialShare;
    public final TwilioConfig twilio;
    public final WebScreenshotConfig webScreenshot;
    public final XtremePushConfig xtremepush;
    /**
     * This is the last of seventy fields, which must match the constructor's seventy parameters
     * and seventy assignments.
     */
    public final ZoomConfig zoom;

    /**
     * Every parameter type is distinct, so passing arguments in the wrong order fails to compile
     * rather than silently mixing sections. No argument is checked: a null is stored as given, and
     * a later read such as services.nfc.values would then throw NullPointerException.
     */
    public ServicesConfig(AdjustConfig adjust,
            AdMobConfig admob,
            AgeSafetyConfig ageSafety,
            AlarmsConfig alarms,
            AnalyticsConfig analytics,
            AppReviewConfig appReview,
            AppsFlyerConfig appsflyer,
            AuthConfig auth,
            Auth0Config auth0,
            AutoRefreshConfig autorefresh,
            BackgroundAudioConfig backgroundAudio,
            BackgroundLocationConfig backgroundLocation,
            BarcodeConfig barcode,
            BeaconConfig beacon,
            BloomreachConfig bloomreach,
            BranchConfig branch,
            BrazeConfig braze,
            CalendarConfig calendar,
            CardIOConfig cardIO,
            ChromecastConfig chromecast,
            ClerkConfig clerk,
            CleverPushConfig cleverpush,
            CordialConfig cordial,
            CustomerIoConfig customerio,
            DocumentScannerConfig documentScanner,
            EnterprisePluginConfig enterprisePlugin,
            FacebookConfig facebook,
            FirebaseAnalyticsConfig firebaseAnalytics,
            FirebaseCrashlyticsConfig firebaseCrashlytics,
            FirebaseMessagingConfig firebaseMessaging,
            GeckoViewConfig geckoView,
            GrowConfig grow,
            HealthBridgeConfig healthBridge,
            IapConfig iap,
            IbmPushConfig ibmpush,
            IdentityConfig identity,
            IntentEdgeConfig intentedge,
            IntercomConfig intercom,
            IterableConfig iterable,
            JwPlayerConfig jwplayer,
            KalturaConfig kaltura,
            KeychainSwiftConfig keychainSwift,
            KlaviyoConfig klaviyo,
            LocalSettingsConfig localSettings,
            MasterlockConfig masterlock,
            MoengageConfig moengage,
            MoxoConfig moxo,
            MsDynamicsConfig msdynamics,
            NfcConfig nfc,
            OneSignalConfig oneSignal,
            OneSignalV5Config oneSignalV5,
            OpenTokConfig opentok,
            OrttoConfig ortto,
            PasskeyConfig passkey,
            PlaidConfig plaid,
            ReaderModalConfig readerModal,
            RegistrationConfig registration,
            RevenueCatConfig revenueCat,
            RootDetectConfig rootDetect,
            SaferpayConfig saferpay,
            SalesforceCloudConfig salesforceCloud,
            ScanditConfig scandit,
            SendbirdConfig sendbird,
            ShareConfig share,
            SocialLoginConfig socialLogin,
            SocialShareConfig socialShare,
            TwilioConfig twilio,
            WebScreenshotConfig webScreenshot,
            XtremePushConfig xtremepush,
            ZoomConfig zoom) {
        // These are plain field-by-field assignments with no defaults filled in; a caller wanting
        // an empty section passes, for example, new NfcConfig(), whose values is the shared
        // ServiceCompanion.EMPTY instance.
        this.adjust = adjust;
        this.admob = admob;
        this.ageSafety = ageSafety;
        this.alarms = alarms;
        this.analytics = analytics;
        this.appReview = appReview;
        this.appsflyer = appsflyer;
        this.auth = auth;
        this.auth0 = auth0;
        this.autorefresh = autorefresh;
        this.backgroundAudio = backgroundAudio;
        this.backgroundLocation = backgroundLocation;
        this.barcode = barcode;
        this.beacon = beacon;
        this.bloomreach = bloomreach;
        this.branch = branch;
        this.braze = braze;
        this.calendar = calendar;
        this.cardIO = cardIO;
        this.chromecast = chromecast;
        this.clerk = clerk;
        this.cleverpush = cleverpush;
        this.cordial = cordial;
        this.customerio = customerio;
        this.documentScanner = documentScanner;
        this.enterprisePlugin = enterprisePlugin;
        this.facebook = facebook;
        this.firebaseAnalytics = firebaseAnalytics;
        this.firebaseCrashlytics = firebaseCrashlytics;
        this.firebaseMessaging = firebaseMessaging;
        this.geckoView = geckoView;
        this.grow = grow;
        this.healthBridge = healthBridge;
        this.iap = iap;
        this.ibmpush = ibmpush;
        this.identity = identity;
        this.intentedge = intentedge;
        this.intercom = intercom;
        this.iterable = iterable;
        this.jwplayer = jwplayer;
        this.kaltura = kaltura;
        this.keychainSwift = keychainSwift;
        this.klaviyo = klaviyo;
        this.localSettings = localSettings;
        this.masterlock = masterlock;
        this.moengage = moengage;
        this.moxo = moxo;
        this.msdynamics = msdynamics;
        // A default section and a decoded {} compare equal through values.equals, since JsonObject
        // equality is by content, but only the default one satisfies values ==
        // ServiceCompanion.EMPTY.
        this.nfc = nfc;
        this.oneSignal = oneSignal;
        this.oneSignalV5 = oneSignalV5;
        this.opentok = opentok;
        this.ortto = ortto;
        this.passkey = passkey;
        this.plaid = plaid;
        this.readerModal = readerModal;
        this.registration = registration;
        this.revenueCat = revenueCat;
        this.rootDetect = rootDetect;
        this.saferpay = saferpay;
        this.salesforceCloud = salesforceCloud;
        this.scandit = scandit;
        this.sendbird = sendbird;
        this.share = share;
        this.socialLogin = socialLogin;
        this.socialShare = socialShare;
        this.twilio = twilio;
        this.webScreenshot = webScreenshot;
        this.xtremepush = xtremepush;
        // Assigned last, but the order has no effect: no assignment reads another field, so
        // reordering these lines changes nothing.
        this.zoom = zoom;
    }
}
