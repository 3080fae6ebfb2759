/*
 * Holds 93 public final styling values and exposes them to callers as plain fields. The values are
 * CSS sources, zoom and viewport settings, bar and sidebar flags, colours, icons and two nested
 * config objects. An instance is built once by one of two constructors and never changes. The
 * no-argument constructor assigns each default directly. The other takes a value per field plus
 * three int masks, seen0, seen1 and seen2, and a set bit makes it keep the passed value rather
 * than the default. equals, hashCode and toString then walk the fields in declaration order, each
 * building its result one field at a time.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import androidx.emoji2.text.SharedHelpers;

/**
 * Final, so no subclass can exist, and the instanceof test in equals admits only exact
 * StylingConfig instances. Every instance field is final and assigned once in a constructor, so a
 * maintainer adding a field must add it to both constructors, with its bit in the mask
 * constructor. The field should also go into equals, hashCode and toString at the matching
 * position.
 */
public final class StylingConfig {
    /**
     * A single instance created when the class is initialised and shared by every caller; what it
     * does lives in StylingConfigCompanion.
     */
    public static final StylingConfigCompanion Companion = new StylingConfigCompanion();

    /**
     * Neither constructor turns an absent string into an empty one, so null is the only "not
     * supplied" value readers of these fields will see. A present bit with a null argument also
     * stores null.
     */
    public final String customCSSUrl;
    public final String customCSS;

    /**
     * The ios-prefixed pair keeps URL before inline text, so in seen0 iosCustomCSSUrl is bit 4 and
     * iosCustomCSS is bit 8.
     */
    public final String iosCustomCSSUrl;
    public final String iosCustomCSS;

    /**
     * Declared inline-before-URL, the reverse of the two pairs above. The mask bits follow
     * declaration order, so androidCustomCSS is bit 0x10 of seen0 and androidCustomCSSUrl is 0x20.
     * Swapping these two declarations without swapping the bits would cross the values.
     */
    public final String androidCustomCSS;
    public final String androidCustomCSSUrl;

    /**
     * Primitive, so it cannot be null; with bit 0x40 of seen0 clear it is false whatever argument
     * was passed.
     */
    public final boolean pinchToZoom;

    /**
     * Boxed so that "not given" stays null and separate from any number. In hashCode a null and a
     * 0.0F both add 0 to their step, because Float.hashCode(0.0F) is 0. Only equals tells those
     * two apart.
     */
    public final Float initialZoom;

    /**
     * Boxed Integer, null when absent. hashCode adds the value itself, so a width of 0 and a null
     * width add the same 0 there, while equals still treats them as different.
     */
    public final Integer forceViewportWidth;
    /**
     * Null unless bit 0x200 of seen0 is set; stored as given with no parsing in this class.
     */
    public final String stringViewport;
    public final String iosTheme;

    /**
     * Null unless bit 0x800 of seen0 is set. Like the other strings it is compared with
     * Intrinsics.areEqual and hashed with String.hashCode.
     */
    public final String iosDarkMode;

    // general navigation bar options
    public final boolean showNavigationBar;

    /**
     * These three ios flags and navigationTitleImage default to false when absent, unlike
     * showNavigationBar just above, which defaults to true.
     */
    public final boolean iosHideTabBarOnScroll;
    public final boolean iosHideNavBarOnScroll;
    public final boolean iosTransparentNavBar;
    public final boolean navigationTitleImage;
    /**
     * Most colours come in a light/dark pair of nullable strings, each with its own mask bit. A
     * config may set one of a pair and leave the other null.
     */
    public final String iosTintColor;
    public final String iosTintColorDark;
    public final String iosTitleColor;
    public final String iosTitleColorDark;
    public final String iosStatusBarBackgroundColor;
    public final String iosStatusBarBackgroundColorDark;
    /**
     * Both status-bar flags are primitive and default to false; they are folded into hashCode back
     * to back, blur first.
     */
    public final boolean iosEnableBlurInStatusBar;
    public final boolean iosEnableOverlayInStatusBar;
    public final String iosStatusBarStyle;
    public final String iosNavigationBarTintColor;
    public final String iosNavigationBarTintColorDark;
    public final String iosTabBarTintColor;
    public final String iosTabBarTintColorDark;
    public final String iosSidebarFont;
    public final String iosSidebarTextColor;
    public final String iosSidebarTextColorDark;
    public final String iosSidebarBackgroundColor;
    public final String iosSidebarBackgroundColorDark;
    /**
     * Boxed Float, null when absent. With transitionInteractiveDelayMax below, this keeps "unset"
     * separate from 0.0, and both hash through Float.hashCode of the boxed value.
     */
    public final Float menuAnimationDuration;
    public final Float transitionInteractiveDelayMax;
    public final boolean showToolbar;
    /**
     * Primitive float defaulting to 0.0F. equals compares it with Float.compare and hashCode uses
     * Float.hashCode, and those two agree with each other. 0.0F and -0.0F are unequal and hash
     * differently (0 against Integer.MIN_VALUE), and NaN equals NaN.
     */
    public final float hideWebviewAlpha;
    public final boolean disableAnimations;
    public final boolean iosAutoHideHomeIndicator;
    public final boolean iosDynamicType;

    // shared options
    public final SplashScreenConfig splashScreen;
    /**
     * Nested config objects, null when absent and stored by reference. equals, hashCode and
     * toString all defer to these classes' own methods.
     */
    public final LoadingSpinnerConfig loadingSpinner;

    public final String iosIcon;
    public final String androidIcon;
    /**
     * Sits between the ios and android icon fields; it is null unless bit 0x4000 of seen1 is set.
     */
    public final String icon;
    /**
     * Light and dark splash colours are separate nullable strings; each takes its own seen1 bit,
     * 0x8000 and 0x10000.
     */
    public final String androidSplashBackgroundColor;
    public final String androidSplashBackgroundColorDark;

    // Android options
    public final String androidTheme;
    /**
     * Defaults to true when absent, as do androidShowLogoInSideBar and
     * androidShowAppNameInSideBar. The other primitive Android flags default to false.
     */
    public final boolean showActionBar;
    public final boolean androidHideTopNavBarOnScroll;
    public final boolean androidHideBottomNavBarOnScroll;
    /**
     * Separate from the top and bottom variants above. Each of the three has its own bit and its
     * own false default, and the constructor does not set any one from another.
     */
    public final boolean androidHideNavBarOnScroll;
    public final boolean androidHideTitleInActionBar;
    /**
     * The only boxed Boolean field, so it has three states. null and false are unequal in equals,
     * so a config that never set it differs from one that set false. hashCode adds 0, 1231 or 1237
     * for null, true and false.
     */
    public final Boolean androidShowLogoInActionBar;
    public final boolean androidShowLogoInSideBar;
    public final boolean androidShowAppNameInSideBar;
    public final boolean androidEnableOverlayInStatusBar;
    public final boolean androidEnableOverlayInSystemNavBar;
    /**
     * Defaults to the literal "auto" rather than null, as does androidSystemNavBarStyle. hashCode
     * folds both strings in through SharedHelpers.hashString rather than the inline null check
     * used for the other strings.
     */
    public final String androidStatusBarStyle;
    public final String androidSystemNavBarStyle;
    /**
     * Primitive int defaulting to -1 when absent. hashCode adds it through Integer.hashCode, which
     * is the value itself, so the default contributes -1 to its step.
     */
    public final int androidWebviewTextZoom;
    public final boolean androidDisableOverScrollAnimation;
    /**
     * Separate from initialZoom; both are boxed and null when absent, and neither constructor
     * derives one from the other.
     */
    public final Float androidInitialZoom;
    public final String androidActionBarBackgroundColor;
    public final String androidActionBarBackgroundColorDark;
    public final String androidActionBarForegroundColor;
    public final String androidActionBarForegroundColorDark;
    public final String androidSidebarBackgroundColor;
    public final String androidSidebarBackgroundColorDark;
    public final String androidSidebarForegroundColor;
    public final String androidSidebarForegroundColorDark;
    public final String androidSidebarHighlightColor;
    public final String androidSidebarHighlightColorDark;
    public final String androidTintColor;
    /**
     * From here to androidSwipeNavigationInactiveColorDark the fields are all nullable light/dark
     * colour strings. They take consecutive seen2 bits from 0x1000 up, in declaration order.
     */
    public final String androidTabBarBackgroundColor;
    public final String androidTabBarBackgroundColorDark;
    public final String androidTabBarTextColor;
    public final String androidTabBarTextColorDark;
    public final String androidTabBarIndicatorColor;
    public final String androidTabBarIndicatorColorDark;
    public final String androidTabPressedBackgroundColor;
    public final String androidTabPressedBackgroundColorDark;
    public final String androidPullToRefreshColor;
    public final String androidPullToRefreshColorDark;
    public final String androidSwipeNavigationBackgroundColor;
    public final String androidSwipeNavigationBackgroundColorDark;
    public final String androidSwipeNavigationActiveColor;
    public final String androidSwipeNavigationActiveColorDark;
    public final String androidSwipeNavigationInactiveColor;
    public final String androidSwipeNavigationInactiveColorDark;
    /**
     * Defaults to the literal "styling". As the last field it takes bit 0x10000000 of seen2, the
     * highest bit any mask reads there.
     */
    public final String stylingMode;

    // Each bit of seen0..seen2 marks a present field; absent fields take their defaults.
    public StylingConfig(
            int seen0,
            int seen1,
            int seen2,
            String customCSSUrl,
            String customCSS,
            String iosCustomCSSUrl,
            String iosCustomCSS,
            String androidCustomCSS,
            String androidCustomCSSUrl,
            boolean pinchToZoom,
            Float initialZoom,
            Integer forceViewportWidth,
            String stringViewport,
            String iosTheme,
            String iosDarkMode,
            boolean showNavigationBar,
            boolean iosHideTabBarOnScroll,
            boolean iosHideNavBarOnScroll,
            boolean iosTransparentNavBar,
            boolean navigationTitleImage,
            String iosTintColor,
            String iosTintColorDark,
            String iosTitleColor,
            String iosTitleColorDark,
            String iosStatusBarBackgroundColor,
            String iosStatusBarBackgroundColorDark,
            boolean iosEnableBlurInStatusBar,
            boolean iosEnableOverlayInStatusBar,
            String iosStatusBarStyle,
            String iosNavigationBarTintColor,
            String iosNavigationBarTintColorDark,
            String iosTabBarTintColor,
            String iosTabBarTintColorDark,
            String iosSidebarFont,
            String iosSidebarTextColor,
            String iosSidebarTextColorDark,
            String iosSidebarBackgroundColor,
            String iosSidebarBackgroundColorDark,
            Float menuAnimationDuration,
            Float transitionInteractiveDelayMax,
            boolean showToolbar,
            float hideWebviewAlpha,
            boolean disableAnimations,
            boolean iosAutoHideHomeIndicator,
            boolean iosDynamicType,
            SplashScreenConfig splashScreen,
            LoadingSpinnerConfig loadingSpinner,
            String iosIcon,
            String androidIcon,
            String icon,
            String androidSplashBackgroundColor,
            String androidSplashBackgroundColorDark,
            String androidTheme,
            boolean showActionBar,
            boolean androidHideTopNavBarOnScroll,
            boolean androidHideBottomNavBarOnScroll,
            boolean androidHideNavBarOnScroll,
            boolean androidHideTitleInActionBar,
            Boolean androidShowLogoInActionBar,
            boolean androidShowLogoInSideBar,
            boolean androidShowAppNameInSideBar,
            boolean androidEnableOverlayInStatusBar,
            boolean androidEnableOverlayInSystemNavBar,
            String androidStatusBarStyle,
            String androidSystemNavBarStyle,
            int androidWebviewTextZoom,
            boolean androidDisableOverScrollAnimation,
            Float androidInitialZoom,
            String androidActionBarBackgroundColor,
            String androidActionBarBackgroundColorDark,
            String androidActionBarForegroundColor,
            String androidActionBarForegroundColorDark,
            String androidSidebarBackgroundColor,
            String androidSidebarBackgroundColorDark,
            String androidSidebarForegroundColor,
            String androidSidebarForegroundColorDark,
            String androidSidebarHighlightColor,
            String androidSidebarHighlightColorDark,
            String androidTintColor,
            String androidTabBarBackgroundColor,
            String androidTabBarBackgroundColorDark,
            String androidTabBarTextColor,
            String androidTabBarTextColorDark,
            String androidTabBarIndicatorColor,
            String androidTabBarIndicatorColorDark,
            String androidTabPressedBackgroundColor,
            String androidTabPressedBackgroundColorDark,
            String androidPullToRefreshColor,
            String androidPullToRefreshColorDark,
            String androidSwipeNavigationBackgroundColor,
            String androidSwipeNavigationBackgroundColorDark,
            String androidSwipeNavigationActiveColor,
            String androidSwipeNavigationActiveColorDark,
            String androidSwipeNavigationInactiveColor,
            String androidSwipeNavigationInactiveColorDark,
            String stylingMode
    ) {
        // seen0 holds bits for the first 32 fields in declaration order, from customCSSUrl at 1 up
        // to iosSidebarTextColor at 0x80000000. For example, seen0 = 0x41 keeps customCSSUrl and
        // pinchToZoom from the arguments. Every other seen0 field gets its default, whatever value
        // was passed for it.
        this.customCSSUrl = (seen0 & 1) == 0 ? null : customCSSUrl;
        this.customCSS = (seen0 & 2) == 0 ? null : customCSS;
        this.iosCustomCSSUrl = (seen0 & 4) == 0 ? null : iosCustomCSSUrl;
        this.iosCustomCSS = (seen0 & 8) == 0 ? null : iosCustomCSS;
        this.androidCustomCSS = (seen0 & 0x10) == 0 ? null : androidCustomCSS;
        this.androidCustomCSSUrl = (seen0 & 0x20) == 0 ? null : androidCustomCSSUrl;
        // For a primitive, a clear bit gives the fixed default and discards the argument. With
        // 0x40 clear this stores false even if true was passed.
        this.pinchToZoom = (seen0 & 0x40) == 0 ? false : pinchToZoom;
        this.initialZoom = (seen0 & 0x80) == 0 ? null : initialZoom;
        this.forceViewportWidth = (seen0 & 0x100) == 0 ? null : forceViewportWidth;
        this.stringViewport = (seen0 & 0x200) == 0 ? null : stringViewport;
        this.iosTheme = (seen0 & 0x400) == 0 ? null : iosTheme;
        this.iosDarkMode = (seen0 & 0x800) == 0 ? null : iosDarkMode;
        // A flag whose default is true: with bit 0x1000 clear, showNavigationBar is true no matter
        // what was passed.
        this.showNavigationBar = (seen0 & 0x1000) == 0 ? true : showNavigationBar;
        this.iosHideTabBarOnScroll = (seen0 & 0x2000) == 0 ? false : iosHideTabBarOnScroll;
        this.iosHideNavBarOnScroll = (seen0 & 0x4000) == 0 ? false : iosHideNavBarOnScroll;
        this.iosTransparentNavBar = (seen0 & 0x8000) == 0 ? false : iosTransparentNavBar;
        this.navigationTitleImage = (seen0 & 0x10000) == 0 ? false : navigationTitleImage;
        this.iosTintColor = (seen0 & 0x20000) == 0 ? null : iosTintColor;
        this.iosTintColorDark = (seen0 & 0x40000) == 0 ? null : iosTintColorDark;
        this.iosTitleColor = (seen0 & 0x80000) == 0 ? null : iosTitleColor;
        this.iosTitleColorDark = (seen0 & 0x100000) == 0 ? null : iosTitleColorDark;
        this.iosStatusBarBackgroundColor = (seen0 & 0x200000) == 0 ? null : iosStatusBarBackgroundColor;
        this.iosStatusBarBackgroundColorDark = (seen0 & 0x400000) == 0 ? null : iosStatusBarBackgroundColorDark;
        this.iosEnableBlurInStatusBar = (seen0 & 0x800000) == 0 ? false : iosEnableBlurInStatusBar;
        this.iosEnableOverlayInStatusBar = (seen0 & 0x1000000) == 0 ? false : iosEnableOverlayInStatusBar;
        this.iosStatusBarStyle = (seen0 & 0x2000000) == 0 ? null : iosStatusBarStyle;
        this.iosNavigationBarTintColor = (seen0 & 0x4000000) == 0 ? null : iosNavigationBarTintColor;
        this.iosNavigationBarTintColorDark = (seen0 & 0x8000000) == 0 ? null : iosNavigationBarTintColorDark;
        this.iosTabBarTintColor = (seen0 & 0x10000000) == 0 ? null : iosTabBarTintColor;
        this.iosTabBarTintColorDark = (seen0 & 0x20000000) == 0 ? null : iosTabBarTintColorDark;
        this.iosSidebarFont = (seen0 & 0x40000000) == 0 ? null : iosSidebarFont;
        // 0x80000000 as an int literal is Integer.MIN_VALUE, so this tests the sign bit, and any
        // negative seen0 marks iosSidebarTextColor present.
        this.iosSidebarTextColor = (seen0 & 0x80000000) == 0 ? null : iosSidebarTextColor;
        // seen1 starts again at bit 1 for the next 32 fields, iosSidebarTextColorDark through
        // androidDisableOverScrollAnimation. Inserting a field earlier in the order shifts every
        // later bit by one, so the masks a caller passes must shift with it.
        this.iosSidebarTextColorDark = (seen1 & 1) == 0 ? null : iosSidebarTextColorDark;
        this.iosSidebarBackgroundColor = (seen1 & 2) == 0 ? null : iosSidebarBackgroundColor;
        this.iosSidebarBackgroundColorDark = (seen1 & 4) == 0 ? null : iosSidebarBackgroundColorDark;
        this.menuAnimationDuration = (seen1 & 8) == 0 ? null : menuAnimationDuration;
        this.transitionInteractiveDelayMax = (seen1 & 0x10) == 0 ? null : transitionInteractiveDelayMax;
        this.showToolbar = (seen1 & 0x20) == 0 ? false : showToolbar;
        // A clear bit gives 0.0F, the same value the no-argument constructor stores, so the two
        // constructors agree on an absent alpha.
        this.hideWebviewAlpha = (seen1 & 0x40) == 0 ? 0.0F : hideWebviewAlpha;
        this.disableAnimations = (seen1 & 0x80) == 0 ? false : disableAnimations;
        this.iosAutoHideHomeIndicator = (seen1 & 0x100) == 0 ? false : iosAutoHideHomeIndicator;
        this.iosDynamicType = (seen1 & 0x200) == 0 ? false : iosDynamicType;
        // Stored by reference with no copy, so whoever built the nested object still holds the
        // same instance.
        this.splashScreen = (seen1 & 0x400) == 0 ? null : splashScreen;
        this.loadingSpinner = (seen1 & 0x800) == 0 ? null : loadingSpinner;
        this.iosIcon = (seen1 & 0x1000) == 0 ? null : iosIcon;
        this.androidIcon = (seen1 & 0x2000) == 0 ? null : androidIcon;
        this.icon = (seen1 & 0x4000) == 0 ? null : icon;
        this.androidSplashBackgroundColor = (seen1 & 0x8000) == 0 ? null : androidSplashBackgroundColor;
        this.androidSplashBackgroundColorDark = (seen1 & 0x10000) == 0 ? null : androidSplashBackgroundColorDark;
        this.androidTheme = (seen1 & 0x20000) == 0 ? null : androidTheme;
        // The second flag defaulting to true when its bit is clear. androidShowLogoInSideBar and
        // androidShowAppNameInSideBar at 0x1000000 and 0x2000000 follow the same rule.
        this.showActionBar = (seen1 & 0x40000) == 0 ? true : showActionBar;
        this.androidHideTopNavBarOnScroll = (seen1 & 0x80000) == 0 ? false : androidHideTopNavBarOnScroll;
        this.androidHideBottomNavBarOnScroll = (seen1 & 0x100000) == 0 ? false : androidHideBottomNavBarOnScroll;
        this.androidHideNavBarOnScroll = (seen1 & 0x200000) == 0 ? false : androidHideNavBarOnScroll;
        this.androidHideTitleInActionBar = (seen1 & 0x400000) == 0 ? false : androidHideTitleInActionBar;
        // Boxed, so a clear bit stores null rather than false, keeping "not given" distinct from
        // an explicit false.
        this.androidShowLogoInActionBar = (seen1 & 0x800000) == 0 ? null : androidShowLogoInActionBar;
        this.androidShowLogoInSideBar = (seen1 & 0x1000000) == 0 ? true : androidShowLogoInSideBar;
        this.androidShowAppNameInSideBar = (seen1 & 0x2000000) == 0 ? true : androidShowAppNameInSideBar;
        this.androidEnableOverlayInStatusBar = (seen1 & 0x4000000) == 0 ? false : androidEnableOverlayInStatusBar;
        this.androidEnableOverlayInSystemNavBar = (seen1 & 0x8000000) == 0 ? false : androidEnableOverlayInSystemNavBar;
        // A clear bit gives "auto", but a set bit stores the argument as is. seen1 with 0x10000000
        // set and a null argument therefore yields null, not "auto".
        this.androidStatusBarStyle = (seen1 & 0x10000000) == 0 ? "auto" : androidStatusBarStyle;
        this.androidSystemNavBarStyle = (seen1 & 0x20000000) == 0 ? "auto" : androidSystemNavBarStyle;
        // A clear bit gives -1, matching the no-argument constructor; a set bit keeps any int,
        // including 0 or negatives.
        this.androidWebviewTextZoom = (seen1 & 0x40000000) == 0 ? -1 : androidWebviewTextZoom;
        // This is the sign bit of seen1, so any negative seen1 marks
        // androidDisableOverScrollAnimation present.
        this.androidDisableOverScrollAnimation = (seen1 & 0x80000000) == 0 ? false : androidDisableOverScrollAnimation;
        // seen2 covers the last 29 fields, androidInitialZoom at 1 through stylingMode at
        // 0x10000000. The constructor never tests bits above 0x10000000, so setting them changes
        // nothing.
        this.androidInitialZoom = (seen2 & 1) == 0 ? null : androidInitialZoom;
        this.androidActionBarBackgroundColor = (seen2 & 2) == 0 ? null : androidActionBarBackgroundColor;
        this.androidActionBarBackgroundColorDark = (seen2 & 4) == 0 ? null : androidActionBarBackgroundColorDark;
        this.androidActionBarForegroundColor = (seen2 & 8) == 0 ? null : androidActionBarForegroundColor;
        this.androidActionBarForegroundColorDark = (seen2 & 0x10) == 0 ? null : androidActionBarForegroundColorDark;
        this.androidSidebarBackgroundColor = (seen2 & 0x20) == 0 ? null : androidSidebarBackgroundColor;
        this.androidSidebarBackgroundColorDark = (seen2 & 0x40) == 0 ? null : androidSidebarBackgroundColorDark;
        this.androidSidebarForegroundColor = (seen2 & 0x80) == 0 ? null : androidSidebarForegroundColor;
        this.androidSidebarForegroundColorDark = (seen2 & 0x100) == 0 ? null : androidSidebarForegroundColorDark;
        this.androidSidebarHighlightColor = (seen2 & 0x200) == 0 ? null : androidSidebarHighlightColor;
        this.androidSidebarHighlightColorDark = (seen2 & 0x400) == 0 ? null : androidSidebarHighlightColorDark;
        this.androidTintColor = (seen2 & 0x800) == 0 ? null : androidTintColor;
        this.androidTabBarBackgroundColor = (seen2 & 0x1000) == 0 ? null : androidTabBarBackgroundColor;
        this.androidTabBarBackgroundColorDark = (seen2 & 0x2000) == 0 ? null : androidTabBarBackgroundColorDark;
        this.androidTabBarTextColor = (seen2 & 0x4000) == 0 ? null : androidTabBarTextColor;
        this.androidTabBarTextColorDark = (seen2 & 0x8000) == 0 ? null : androidTabBarTextColorDark;
        this.androidTabBarIndicatorColor = (seen2 & 0x10000) == 0 ? null : androidTabBarIndicatorColor;
        this.androidTabBarIndicatorColorDark = (seen2 & 0x20000) == 0 ? null : androidTabBarIndicatorColorDark;
        this.androidTabPressedBackgroundColor = (seen2 & 0x40000) == 0 ? null : androidTabPressedBackgroundColor;
        this.androidTabPressedBackgroundColorDark = (seen2 & 0x80000) == 0 ? null : androidTabPressedBackgroundColorDark;
        this.androidPullToRefreshColor = (seen2 & 0x100000) == 0 ? null : androidPullToRefreshColor;
        this.androidPullToRefreshColorDark = (seen2 & 0x200000) == 0 ? null : androidPullToRefreshColorDark;
        this.androidSwipeNavigationBackgroundColor = (seen2 & 0x400000) == 0 ? null : androidSwipeNavigationBackgroundColor;
        this.androidSwipeNavigationBackgroundColorDark = (seen2 & 0x800000) == 0 ? null : androidSwipeNavigationBackgroundColorDark;
        this.androidSwipeNavigationActiveColor = (seen2 & 0x1000000) == 0 ? null : androidSwipeNavigationActiveColor;
        this.androidSwipeNavigationActiveColorDark = (seen2 & 0x2000000) == 0 ? null : androidSwipeNavigationActiveColorDark;
        this.androidSwipeNavigationInactiveColor = (seen2 & 0x4000000) == 0 ? null : androidSwipeNavigationInactiveColor;
        this.androidSwipeNavigationInactiveColorDark = (seen2 & 0x8000000) == 0 ? null : androidSwipeNavigationInactiveColorDark;
        // A clear bit gives "styling". The defaults here and in the no-argument constructor are
        // written separately. Changing one without the other makes an absent field take different
        // values depending on which constructor built the instance.
        this.stylingMode = (seen2 & 0x10000000) == 0 ? "styling" : stylingMode;
    }

    /**
     * Matches the mask constructor called with seen0, seen1 and seen2 all zero. References come
     * out null, alpha is 0.0F, text zoom is -1, the two Android style strings are "auto" and
     * stylingMode is "styling". Only showNavigationBar, showActionBar, androidShowLogoInSideBar
     * and androidShowAppNameInSideBar start true. Two instances built this way compare equal and
     * share a hash.
     */
    public StylingConfig() {
        customCSSUrl = null;
        customCSS = null;
        iosCustomCSSUrl = null;
        iosCustomCSS = null;
        androidCustomCSS = null;
        androidCustomCSSUrl = null;
        pinchToZoom = false;
        initialZoom = null;
        forceViewportWidth = null;
        stringViewport = null;
        iosTheme = null;
        iosDarkMode = null;
        showNavigationBar = true;
        iosHideTabBarOnScroll = false;
        iosHideNavBarOnScroll = false;
        iosTransparentNavBar = false;
        navigationTitleImage = false;
        iosTintColor = null;
        iosTintColorDark = null;
        iosTitleColor = null;
        iosTitleColorDark = null;
        iosStatusBarBackgroundColor = null;
        iosStatusBarBackgroundColorDark = null;
        iosEnableBlurInStatusBar = false;
        iosEnableOverlayInStatusBar = false;
        iosStatusBarStyle = null;
        iosNavigationBarTintColor = null;
        iosNavigationBarTintColorDark = null;
        iosTabBarTintColor = null;
        iosTabBarTintColorDark = null;
        iosSidebarFont = null;
        iosSidebarTextColor = null;
        iosSidebarTextColorDark = null;
        iosSidebarBackgroundColor = null;
        iosSidebarBackgroundColorDark = null;
        menuAnimationDuration = null;
        transitionInteractiveDelayMax = null;
        showToolbar = false;
        hideWebviewAlpha = 0.0F;
        disableAnimations = false;
        iosAutoHideHomeIndicator = false;
        iosDynamicType = false;
        splashScreen = null;
        loadingSpinner = null;
        iosIcon = null;
        androidIcon = null;
        icon = null;
        androidSplashBackgroundColor = null;
        androidSplashBackgroundColorDark = null;
        androidTheme = null;
        showActionBar = true;
        androidHideTopNavBarOnScroll = false;
        androidHideBottomNavBarOnScroll = false;
        androidHideNavBarOnScroll = false;
        androidHideTitleInActionBar = false;
        androidShowLogoInActionBar = null;
        androidShowLogoInSideBar = true;
        androidShowAppNameInSideBar = true;
        androidEnableOverlayInStatusBar = false;
        androidEnableOverlayInSystemNavBar = false;
        androidStatusBarStyle = "auto";
        androidSystemNavBarStyle = "auto";
        androidWebviewTextZoom = -1;
        androidDisableOverScrollAnimation = false;
        androidInitialZoom = null;
        androidActionBarBackgroundColor = null;
        androidActionBarBackgroundColorDark = null;
        androidActionBarForegroundColor = null;
        androidActionBarForegroundColorDark = null;
        androidSidebarBackgroundColor = null;
        androidSidebarBackgroundColorDark = null;
        androidSidebarForegroundColor = null;
        androidSidebarForegroundColorDark = null;
        androidSidebarHighlightColor = null;
        androidSidebarHighlightColorDark = null;
        androidTintColor = null;
        androidTabBarBackgroundColor = null;
        androidTabBarBackgroundColorDark = null;
        androidTabBarTextColor = null;
        androidTabBarTextColorDark = null;
        androidTabBarIndicatorColor = null;
        androidTabBarIndicatorColorDark = null;
        androidTabPressedBackgroundColor = null;
        androidTabPressedBackgroundColorDark = null;
        androidPullToRefreshColor = null;
        androidPullToRefreshColorDark = null;
        androidSwipeNavigationBackgroundColor = null;
        androidSwipeNavigationBackgroundColorDark = null;
        androidSwipeNavigationActiveColor = null;
        androidSwipeNavigationActiveColorDark = null;
        androidSwipeNavigationInactiveColor = null;
        androidSwipeNavigationInactiveColorDark = null;
        stylingMode = "styling";
    }

    /**
     * Compares fields one by one in declaration order and returns false at the first mismatch.
     * Reference-typed fields go through Intrinsics.areEqual, and primitive fields are compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity check returns at once when an instance is compared with itself, skipping
        // the field walk.
        if (this == other)
            return true;
        // Because the class is final, passing instanceof means exactly this class. A null argument
        // fails instanceof and falls through to the final false.
        if (other instanceof StylingConfig) {
            StylingConfig that = (StylingConfig) other;
            // Intrinsics.areEqual is null-safe: two nulls match, a null against a non-null does
            // not, and otherwise it calls equals on the first value. An unset string therefore
            // never matches an empty one.
            if (!Intrinsics.areEqual(customCSSUrl, that.customCSSUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(customCSS, that.customCSS)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosCustomCSSUrl, that.iosCustomCSSUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosCustomCSS, that.iosCustomCSS)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidCustomCSS, that.androidCustomCSS)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidCustomCSSUrl, that.androidCustomCSSUrl)) {
                return false;
            }
            // Primitive booleans compare with != directly. Under either constructor a default
            // instance holds false here, so an explicit false matches an absent value.
            if (this.pinchToZoom != that.pinchToZoom) {
                return false;
            }
            // Boxed Floats reach Float.equals through areEqual, which compares bit patterns as
            // Float.compare does. NaN matches NaN here too, while 0.0 and -0.0 do not.
            if (!Intrinsics.areEqual(initialZoom, that.initialZoom)) {
                return false;
            }
            // Integer.equals compares values, so two separately boxed widths of the same number
            // match.
            if (!Intrinsics.areEqual(forceViewportWidth, that.forceViewportWidth)) {
                return false;
            }
            if (!Intrinsics.areEqual(stringViewport, that.stringViewport)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosTheme, that.iosTheme)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosDarkMode, that.iosDarkMode)) {
                return false;
            }
            // Both sides hold true by default, so two instances that never set this flag match
            // here.
            if (this.showNavigationBar != that.showNavigationBar) {
                return false;
            }
            if (this.iosHideTabBarOnScroll != that.iosHideTabBarOnScroll) {
                return false;
            }
            if (this.iosHideNavBarOnScroll != that.iosHideNavBarOnScroll) {
                return false;
            }
            if (this.iosTransparentNavBar != that.iosTransparentNavBar) {
                return false;
            }
            if (this.navigationTitleImage != that.navigationTitleImage) {
                return false;
            }
            if (!Intrinsics.areEqual(iosTintColor, that.iosTintColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosTintColorDark, that.iosTintColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosTitleColor, that.iosTitleColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosTitleColorDark, that.iosTitleColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosStatusBarBackgroundColor, that.iosStatusBarBackgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosStatusBarBackgroundColorDark, that.iosStatusBarBackgroundColorDark)) {
                return false;
            }
            if (this.iosEnableBlurInStatusBar != that.iosEnableBlurInStatusBar) {
                return false;
            }
            if (this.iosEnableOverlayInStatusBar != that.iosEnableOverlayInStatusBar) {
                return false;
            }
            if (!Intrinsics.areEqual(iosStatusBarStyle, that.iosStatusBarStyle)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosNavigationBarTintColor, that.iosNavigationBarTintColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosNavigationBarTintColorDark, that.iosNavigationBarTintColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosTabBarTintColor, that.iosTabBarTintColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosTabBarTintColorDark, that.iosTabBarTintColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosSidebarFont, that.iosSidebarFont)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosSidebarTextColor, that.iosSidebarTextColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosSidebarTextColorDark, that.iosSidebarTextColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosSidebarBackgroundColor, that.iosSidebarBackgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosSidebarBackgroundColorDark, that.iosSidebarBackgroundColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(menuAnimationDuration, that.menuAnimationDuration)) {
                return false;
            }
            if (!Intrinsics.areEqual(transitionInteractiveDelayMax, that.transitionInteractiveDelayMax)) {
                return false;
            }
            if (this.showToolbar != that.showToolbar) {
                return false;
            }
            // Float.compare is used here, not ==, so the result agrees with Float.hashCode. With
            // ==, 0.0F and -0.0F would compare equal yet hash differently, and NaN would never
            // equal itself.
            if (Float.compare(this.hideWebviewAlpha, that.hideWebviewAlpha) != 0) {
                return false;
            }
            if (this.disableAnimations != that.disableAnimations) {
                return false;
            }
            if (this.iosAutoHideHomeIndicator != that.iosAutoHideHomeIndicator) {
                return false;
            }
            if (this.iosDynamicType != that.iosDynamicType) {
                return false;
            }
            // Nested equality is whatever SplashScreenConfig.equals defines; a null on either side
            // matches only another null.
            if (!Intrinsics.areEqual(splashScreen, that.splashScreen)) {
                return false;
            }
            // LoadingSpinnerConfig.equals decides this step in the same way.
            if (!Intrinsics.areEqual(loadingSpinner, that.loadingSpinner)) {
                return false;
            }
            if (!Intrinsics.areEqual(iosIcon, that.iosIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidIcon, that.androidIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual(icon, that.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSplashBackgroundColor, that.androidSplashBackgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSplashBackgroundColorDark, that.androidSplashBackgroundColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidTheme, that.androidTheme)) {
                return false;
            }
            if (this.showActionBar != that.showActionBar) {
                return false;
            }
            if (this.androidHideTopNavBarOnScroll != that.androidHideTopNavBarOnScroll) {
                return false;
            }
            if (this.androidHideBottomNavBarOnScroll != that.androidHideBottomNavBarOnScroll) {
                return false;
            }
            if (this.androidHideNavBarOnScroll != that.androidHideNavBarOnScroll) {
                return false;
            }
            if (this.androidHideTitleInActionBar != that.androidHideTitleInActionBar) {
                return false;
            }
            // Nullable Boolean: null and Boolean.FALSE are unequal here, so an absent value and an
            // explicit false are told apart.
            if (!Intrinsics.areEqual(androidShowLogoInActionBar, that.androidShowLogoInActionBar)) {
                return false;
            }
            if (this.androidShowLogoInSideBar != that.androidShowLogoInSideBar) {
                return false;
            }
            if (this.androidShowAppNameInSideBar != that.androidShowAppNameInSideBar) {
                return false;
            }
            if (this.androidEnableOverlayInStatusBar != that.androidEnableOverlayInStatusBar) {
                return false;
            }
            if (this.androidEnableOverlayInSystemNavBar != that.androidEnableOverlayInSystemNavBar) {
                return false;
            }
            // These two strings default to "auto" rather than null, so two default instances match
            // here through String.equals instead of the null-to-null case.
            if (!Intrinsics.areEqual(androidStatusBarStyle, that.androidStatusBarStyle)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSystemNavBarStyle, that.androidSystemNavBarStyle)) {
                return false;
            }
            // A primitive int compared directly; two absent values both hold -1 and match.
            if (this.androidWebviewTextZoom != that.androidWebviewTextZoom) {
                return false;
            }
            if (this.androidDisableOverScrollAnimation != that.androidDisableOverScrollAnimation) {
                return false;
            }
            // Compared separately from initialZoom, so two configs that differ only in which of
            // the two zoom fields is set are unequal.
            if (!Intrinsics.areEqual(androidInitialZoom, that.androidInitialZoom)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidActionBarBackgroundColor, that.androidActionBarBackgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidActionBarBackgroundColorDark, that.androidActionBarBackgroundColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidActionBarForegroundColor, that.androidActionBarForegroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidActionBarForegroundColorDark, that.androidActionBarForegroundColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSidebarBackgroundColor, that.androidSidebarBackgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSidebarBackgroundColorDark, that.androidSidebarBackgroundColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSidebarForegroundColor, that.androidSidebarForegroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSidebarForegroundColorDark, that.androidSidebarForegroundColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSidebarHighlightColor, that.androidSidebarHighlightColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSidebarHighlightColorDark, that.androidSidebarHighlightColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidTintColor, that.androidTintColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidTabBarBackgroundColor, that.androidTabBarBackgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidTabBarBackgroundColorDark, that.androidTabBarBackgroundColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidTabBarTextColor, that.androidTabBarTextColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidTabBarTextColorDark, that.androidTabBarTextColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidTabBarIndicatorColor, that.androidTabBarIndicatorColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidTabBarIndicatorColorDark, that.androidTabBarIndicatorColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidTabPressedBackgroundColor, that.androidTabPressedBackgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidTabPressedBackgroundColorDark, that.androidTabPressedBackgroundColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidPullToRefreshColor, that.androidPullToRefreshColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidPullToRefreshColorDark, that.androidPullToRefreshColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSwipeNavigationBackgroundColor, that.androidSwipeNavigationBackgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSwipeNavigationBackgroundColorDark, that.androidSwipeNavigationBackgroundColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSwipeNavigationActiveColor, that.androidSwipeNavigationActiveColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSwipeNavigationActiveColorDark, that.androidSwipeNavigationActiveColorDark)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSwipeNavigationInactiveColor, that.androidSwipeNavigationInactiveColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidSwipeNavigationInactiveColorDark, that.androidSwipeNavigationInactiveColorDark)) {
                return false;
            }
            // Reached only when every comparison above has matched.
            return true;
        }
        // Reached for any argument that is not a StylingConfig, including null.
        return false;
    }

    /**
     * Builds the hash as a running chain in the same field order equals uses. Each step adds a
     * field's hash to the running value and multiplies by 31, and a null adds 0. The final field
     * is added without the last multiply. Keeping this order is what lets a new field be slotted
     * in at its declaration position.
     */
    @Override
    public final int hashCode() {
        // The chain starts at 0. With customCSSUrl = "a" (hash 97) the first step gives 97 * 31 =
        // 3007, and a null customCSS next gives 3007 * 31 = 93217.
        int hash0 = 0;
        // One String local is reused for every string field, so each step reads its field once for
        // both the null test and the hashCode call.
        String text = customCSSUrl;
        int hash1 = (hash0 + (text == null ? 0 : text.hashCode())) * 31;
        text = customCSS;
        int hash2 = (hash1 + (text == null ? 0 : text.hashCode())) * 31;

        text = iosCustomCSSUrl;
        int hash3 = (hash2 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosCustomCSS;
        int hash4 = (hash3 + (text == null ? 0 : text.hashCode())) * 31;

        text = androidCustomCSS;
        int hash5 = (hash4 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidCustomCSSUrl;
        // Boolean fields are folded through SharedHelpers.hashBoolean together with the running hash and the
        // multiplier 31. Each call's result feeds the next call, so the nesting order fixes the
        // field order.
        int hash6 = SharedHelpers.hashBoolean((hash5 + (text == null ? 0 : text.hashCode())) * 31, pinchToZoom, 31);

        // Float.hashCode of the boxed value. A null and a 0.0F initialZoom both add 0 to this
        // step, so only equals separates them.
        Float float0 = initialZoom;
        int hash7 = (hash6 + (float0 == null ? 0 : float0.hashCode())) * 31;

        // Integer.hashCode is the value itself, so forceViewportWidth = 390 adds 390 before the
        // multiply, and null adds 0.
        Integer int0 = forceViewportWidth;
        int hash8 = (hash7 + (int0 == null ? 0 : int0.hashCode())) * 31;
        text = stringViewport;
        int hash9 = (hash8 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosTheme;
        int hash10 = (hash9 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosDarkMode;
        // iosDarkMode's string step runs first. The five booleans are then folded with
        // showNavigationBar innermost and navigationTitleImage outermost, matching their
        // declaration order.
        int hash11 = SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(SharedHelpers.hashBoolean((hash10 + (text == null ? 0 : text.hashCode())) * 31, showNavigationBar, 31), iosHideTabBarOnScroll, 31), iosHideNavBarOnScroll, 31), iosTransparentNavBar, 31), navigationTitleImage, 31);

        text = iosTintColor;
        int hash12 = (hash11 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosTintColorDark;
        int hash13 = (hash12 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosTitleColor;
        int hash14 = (hash13 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosTitleColorDark;
        int hash15 = (hash14 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosStatusBarBackgroundColor;
        int hash16 = (hash15 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosStatusBarBackgroundColorDark;
        // The string step for iosStatusBarBackgroundColorDark runs first, then the blur flag, then
        // the overlay flag, the same order equals uses.
        int hash17 = SharedHelpers.hashBoolean(SharedHelpers.hashBoolean((hash16 + (text == null ? 0 : text.hashCode())) * 31, iosEnableBlurInStatusBar, 31), iosEnableOverlayInStatusBar, 31);
        text = iosStatusBarStyle;
        int hash18 = (hash17 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosNavigationBarTintColor;
        int hash19 = (hash18 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosNavigationBarTintColorDark;
        int hash20 = (hash19 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosTabBarTintColor;
        int hash21 = (hash20 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosTabBarTintColorDark;
        int hash22 = (hash21 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosSidebarFont;
        int hash23 = (hash22 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosSidebarTextColor;
        int hash24 = (hash23 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosSidebarTextColorDark;
        int hash25 = (hash24 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosSidebarBackgroundColor;
        int hash26 = (hash25 + (text == null ? 0 : text.hashCode())) * 31;
        text = iosSidebarBackgroundColorDark;
        int hash27 = (hash26 + (text == null ? 0 : text.hashCode())) * 31;

        Float float1 = menuAnimationDuration;
        // menuAnimationDuration is hashed through the boxed Float. The float1 local is then reused
        // for transitionInteractiveDelayMax and later androidInitialZoom.
        int hash28 = (hash27 + (float1 == null ? 0 : float1.hashCode())) * 31;
        float1 = transitionInteractiveDelayMax;
        int hash29 = SharedHelpers.hashBoolean((hash28 + (float1 == null ? 0 : float1.hashCode())) * 31, showToolbar, 31);
        // The primitive alpha enters through Float.hashCode, which is 0 for the default 0.0F. An
        // absent alpha therefore leaves hash29 * 31 as the input to the three boolean folds that
        // follow.
        int hash30 = SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(SharedHelpers.hashBoolean((Float.hashCode(hideWebviewAlpha) + hash29) * 31, disableAnimations, 31), iosAutoHideHomeIndicator, 31), iosDynamicType, 31);

        SplashScreenConfig config0 = splashScreen;
        // Nested configs contribute their own hashCode, and a null adds 0, mirroring the areEqual
        // steps in equals.
        int hash31 = (hash30 + (config0 == null ? 0 : config0.hashCode())) * 31;

        LoadingSpinnerConfig config1 = loadingSpinner;
        int hash32 = (hash31 + (config1 == null ? 0 : config1.hashCode())) * 31;

        text = iosIcon;
        int hash33 = (hash32 + (text == null ? 0 : text.hashCode())) * 31;

        text = androidIcon;
        int hash34 = (hash33 + (text == null ? 0 : text.hashCode())) * 31;

        text = icon;
        int hash35 = (hash34 + (text == null ? 0 : text.hashCode())) * 31;

        text = androidSplashBackgroundColor;
        int hash36 = (hash35 + (text == null ? 0 : text.hashCode())) * 31;

        text = androidSplashBackgroundColorDark;
        int hash37 = (hash36 + (text == null ? 0 : text.hashCode())) * 31;

        text = androidTheme;
        // androidTheme's string step runs first, then the five Android flags from showActionBar to
        // androidHideTitleInActionBar, innermost first.
        int hash38 = SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(SharedHelpers.hashBoolean((hash37 + (text == null ? 0 : text.hashCode())) * 31, showActionBar, 31), androidHideTopNavBarOnScroll, 31), androidHideBottomNavBarOnScroll, 31), androidHideNavBarOnScroll, 31), androidHideTitleInActionBar, 31);

        // Copied into a local of the same name, which shadows the field from here on.
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
        // states enter the next fold as three different values.
        Boolean androidShowLogoInActionBar = this.androidShowLogoInActionBar;
        // The two "auto"-defaulted style strings go through SharedHelpers.hashString, whose argument order differs
        // from SharedHelpers.hashBoolean: the running hash, then 31, then the string.
        int hash39 = SharedHelpers.hashString(SharedHelpers.hashString(SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(SharedHelpers.hashBoolean((hash38 + (androidShowLogoInActionBar == null ? 0 : androidShowLogoInActionBar.hashCode())) * 31, androidShowLogoInSideBar, 31), androidShowAppNameInSideBar, 31), androidEnableOverlayInStatusBar, 31), androidEnableOverlayInSystemNavBar, 31), 31, androidStatusBarStyle), 31, androidSystemNavBarStyle);

        // Integer.hashCode(androidWebviewTextZoom) is the value itself, so the default -1 makes
        // this step (hash39 - 1) * 31 before androidDisableOverScrollAnimation is folded in.
        int hash40 = SharedHelpers.hashBoolean((Integer.hashCode(androidWebviewTextZoom) + hash39) * 31, androidDisableOverScrollAnimation, 31);

        float1 = androidInitialZoom;
        // androidInitialZoom is hashed like the other boxed Floats. From here on the Android
        // colour strings follow one per step in declaration order.
        int hash41 = (hash40 + (float1 == null ? 0 : float1.hashCode())) * 31;
        text = androidActionBarBackgroundColor;
        int hash42 = (hash41 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidActionBarBackgroundColorDark;
        int hash43 = (hash42 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidActionBarForegroundColor;
        int hash44 = (hash43 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidActionBarForegroundColorDark;
        int hash45 = (hash44 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidSidebarBackgroundColor;
        int hash46 = (hash45 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidSidebarBackgroundColorDark;
        int hash47 = (hash46 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidSidebarForegroundColor;
        int hash48 = (hash47 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidSidebarForegroundColorDark;
        int hash49 = (hash48 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidSidebarHighlightColor;
        int hash50 = (hash49 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidSidebarHighlightColorDark;
        int hash51 = (hash50 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidTintColor;
        int hash52 = (hash51 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidTabBarBackgroundColor;
        int hash53 = (hash52 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidTabBarBackgroundColorDark;
        int hash54 = (hash53 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidTabBarTextColor;
        int hash55 = (hash54 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidTabBarTextColorDark;
        int hash56 = (hash55 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidTabBarIndicatorColor;
        int hash57 = (hash56 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidTabBarIndicatorColorDark;
        int hash58 = (hash57 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidTabPressedBackgroundColor;
        int hash59 = (hash58 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidTabPressedBackgroundColorDark;
        int hash60 = (hash59 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidPullToRefreshColor;
        int hash61 = (hash60 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidPullToRefreshColorDark;
        int hash62 = (hash61 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidSwipeNavigationBackgroundColor;
        int hash63 = (hash62 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidSwipeNavigationBackgroundColorDark;
        int hash64 = (hash63 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidSwipeNavigationActiveColor;
        int hash65 = (hash64 + (text == null ? 0 : text.hashCode())) * 31;
        text = androidSwipeNavigationActiveColorDark;
        int hash66 = (hash65 + (text == null ? 0 : text.hashCode())) * 31;

        text = androidSwipeNavigationInactiveColor;
        int hash67 = (hash66 + (text == null ? 0 : text.hashCode())) * 31;
        // Reads the field through this, which is the same field the other steps read directly.
        text = this.androidSwipeNavigationInactiveColorDark;
        // The last field skips the trailing multiply, so its raw hash is added to hash67 * 31.
        // Java int arithmetic wraps on overflow, so long chains never throw, and the sign of the
        // result carries no meaning.
        return hash67 + (text != null ? text.hashCode() : 0);
    }

    /**
     * Produces "StylingConfig(name=value, ...)" with labels matching the field names, in the same
     * order that equals compares them.
     */
    @Override
    public final String toString() {
        // The initial text already holds the class name, the opening parenthesis and the first
        // label, so the label/value pairs that follow each start with ", ".
        StringBuilder builder = new StringBuilder("StylingConfig(customCSSUrl=");
        // A null reference appends the text "null", so a default instance starts with
        // "StylingConfig(customCSSUrl=null, customCSS=null".
        builder.append(customCSSUrl);
        builder.append(", customCSS=");
        builder.append(customCSS);
        builder.append(", iosCustomCSSUrl=");
        builder.append(iosCustomCSSUrl);
        builder.append(", iosCustomCSS=");
        builder.append(iosCustomCSS);
        builder.append(", androidCustomCSS=");
        builder.append(androidCustomCSS);
        builder.append(", androidCustomCSSUrl=");
        builder.append(androidCustomCSSUrl);
        builder.append(", pinchToZoom=");
        // Primitive booleans append as true or false.
        builder.append(pinchToZoom);
        builder.append(", initialZoom=");
        // A boxed Float appends its toString, such as 1.5, or "null" when unset.
        builder.append(initialZoom);
        builder.append(", forceViewportWidth=");
        // A boxed Integer appends its decimal value, or "null" when unset.
        builder.append(forceViewportWidth);
        builder.append(", stringViewport=");
        builder.append(stringViewport);
        builder.append(", iosTheme=");
        builder.append(iosTheme);
        builder.append(", iosDarkMode=");
        builder.append(iosDarkMode);
        builder.append(", showNavigationBar=");
        builder.append(showNavigationBar);
        builder.append(", iosHideTabBarOnScroll=");
        builder.append(iosHideTabBarOnScroll);
        builder.append(", iosHideNavBarOnScroll=");
        builder.append(iosHideNavBarOnScroll);
        builder.append(", iosTransparentNavBar=");
        builder.append(iosTransparentNavBar);
        builder.append(", navigationTitleImage=");
        builder.append(navigationTitleImage);
        builder.append(", iosTintColor=");
        builder.append(iosTintColor);
        builder.append(", iosTintColorDark=");
        builder.append(iosTintColorDark);
        builder.append(", iosTitleColor=");
        builder.append(iosTitleColor);
        builder.append(", iosTitleColorDark=");
        builder.append(iosTitleColorDark);
        builder.append(", iosStatusBarBackgroundColor=");
        builder.append(iosStatusBarBackgroundColor);
        builder.append(", iosStatusBarBackgroundColorDark=");
        builder.append(iosStatusBarBackgroundColorDark);
        builder.append(", iosEnableBlurInStatusBar=");
        builder.append(iosEnableBlurInStatusBar);
        builder.append(", iosEnableOverlayInStatusBar=");
        builder.append(iosEnableOverlayInStatusBar);
        builder.append(", iosStatusBarStyle=");
        builder.append(iosStatusBarStyle);
        builder.append(", iosNavigationBarTintColor=");
        builder.append(iosNavigationBarTintColor);
        builder.append(", iosNavigationBarTintColorDark=");
        builder.append(iosNavigationBarTintColorDark);
        builder.append(", iosTabBarTintColor=");
        builder.append(iosTabBarTintColor);
        builder.append(", iosTabBarTintColorDark=");
        builder.append(iosTabBarTintColorDark);
        builder.append(", iosSidebarFont=");
        builder.append(iosSidebarFont);
        builder.append(", iosSidebarTextColor=");
        builder.append(iosSidebarTextColor);
        builder.append(", iosSidebarTextColorDark=");
        builder.append(iosSidebarTextColorDark);
        builder.append(", iosSidebarBackgroundColor=");
        builder.append(iosSidebarBackgroundColor);
        builder.append(", iosSidebarBackgroundColorDark=");
        builder.append(iosSidebarBackgroundColorDark);
        builder.append(", menuAnimationDuration=");
        builder.append(menuAnimationDuration);
        builder.append(", transitionInteractiveDelayMax=");
        builder.append(transitionInteractiveDelayMax);
        builder.append(", showToolbar=");
        builder.append(showToolbar);
        builder.append(", hideWebviewAlpha=");
        // A primitive float appends through its string form, so the default prints as 0.0.
        builder.append(hideWebviewAlpha);
        builder.append(", disableAnimations=");
        builder.append(disableAnimations);
        builder.append(", iosAutoHideHomeIndicator=");
        builder.append(iosAutoHideHomeIndicator);
        builder.append(", iosDynamicType=");
        builder.append(iosDynamicType);
        builder.append(", splashScreen=");
        // Nested configs print through their own toString, or "null" when absent.
        builder.append(splashScreen);
        builder.append(", loadingSpinner=");
        builder.append(loadingSpinner);
        builder.append(", iosIcon=");
        builder.append(iosIcon);
        builder.append(", androidIcon=");
        builder.append(androidIcon);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", androidSplashBackgroundColor=");
        builder.append(androidSplashBackgroundColor);
        builder.append(", androidSplashBackgroundColorDark=");
        builder.append(androidSplashBackgroundColorDark);
        builder.append(", androidTheme=");
        builder.append(androidTheme);
        builder.append(", showActionBar=");
        builder.append(showActionBar);
        builder.append(", androidHideTopNavBarOnScroll=");
        builder.append(androidHideTopNavBarOnScroll);
        builder.append(", androidHideBottomNavBarOnScroll=");
        builder.append(androidHideBottomNavBarOnScroll);
        builder.append(", androidHideNavBarOnScroll=");
        builder.append(androidHideNavBarOnScroll);
        builder.append(", androidHideTitleInActionBar=");
        builder.append(androidHideTitleInActionBar);
        builder.append(", androidShowLogoInActionBar=");
        // Prints true, false or null, so the three states of this boxed Boolean stay visible in
        // the output.
        builder.append(androidShowLogoInActionBar);
        builder.append(", androidShowLogoInSideBar=");
        builder.append(androidShowLogoInSideBar);
        builder.append(", androidShowAppNameInSideBar=");
        builder.append(androidShowAppNameInSideBar);
        builder.append(", androidEnableOverlayInStatusBar=");
        builder.append(androidEnableOverlayInStatusBar);
        builder.append(", androidEnableOverlayInSystemNavBar=");
        builder.append(androidEnableOverlayInSystemNavBar);
        builder.append(", androidStatusBarStyle=");
        // The two Android style strings print "auto" on a default instance, or null if they were
        // marked present with a null value.
        builder.append(androidStatusBarStyle);
        builder.append(", androidSystemNavBarStyle=");
        builder.append(androidSystemNavBarStyle);
        builder.append(", androidWebviewTextZoom=");
        // Prints the int as is, so the default shows as -1.
        builder.append(androidWebviewTextZoom);
        builder.append(", androidDisableOverScrollAnimation=");
        builder.append(androidDisableOverScrollAnimation);
        builder.append(", androidInitialZoom=");
        builder.append(androidInitialZoom);
        builder.append(", androidActionBarBackgroundColor=");
        builder.append(androidActionBarBackgroundColor);
        builder.append(", androidActionBarBackgroundColorDark=");
        builder.append(androidActionBarBackgroundColorDark);
        builder.append(", androidActionBarForegroundColor=");
        builder.append(androidActionBarForegroundColor);
        builder.append(", androidActionBarForegroundColorDark=");
        builder.append(androidActionBarForegroundColorDark);
        builder.append(", androidSidebarBackgroundColor=");
        builder.append(androidSidebarBackgroundColor);
        builder.append(", androidSidebarBackgroundColorDark=");
        builder.append(androidSidebarBackgroundColorDark);
        builder.append(", androidSidebarForegroundColor=");
        builder.append(androidSidebarForegroundColor);
        builder.append(", androidSidebarForegroundColorDark=");
        builder.append(androidSidebarForegroundColorDark);
        builder.append(", androidSidebarHighlightColor=");
        builder.append(androidSidebarHighlightColor);
        builder.append(", androidSidebarHighlightColorDark=");
        builder.append(androidSidebarHighlightColorDark);
        builder.append(", androidTintColor=");
        builder.append(androidTintColor);
        builder.append(", androidTabBarBackgroundColor=");
        builder.append(androidTabBarBackgroundColor);
        builder.append(", androidTabBarBackgroundColorDark=");
        builder.append(androidTabBarBackgroundColorDark);
        builder.append(", androidTabBarTextColor=");
        builder.append(androidTabBarTextColor);
        builder.append(", androidTabBarTextColorDark=");
        builder.append(androidTabBarTextColorDark);
        builder.append(", androidTabBarIndicatorColor=");
        builder.append(androidTabBarIndicatorColor);
        builder.append(", androidTabBarIndicatorColorDark=");
        builder.append(androidTabBarIndicatorColorDark);
        builder.append(", androidTabPressedBackgroundColor=");
        builder.append(androidTabPressedBackgroundColor);
        builder.append(", androidTabPressedBackgroundColorDark=");
        builder.append(androidTabPressedBackgroundColorDark);
        builder.append(", androidPullToRefreshColor=");
        builder.append(androidPullToRefreshColor);
        builder.append(", androidPullToRefreshColorDark=");
        builder.append(androidPullToRefreshColorDark);
        builder.append(", androidSwipeNavigationBackgroundColor=");
        builder.append(androidSwipeNavigationBackgroundColor);
        builder.append(", androidSwipeNavigationBackgroundColorDark=");
        builder.append(androidSwipeNavigationBackgroundColorDark);
        builder.append(", androidSwipeNavigationActiveColor=");
        builder.append(androidSwipeNavigationActiveColor);
        builder.append(", androidSwipeNavigationActiveColorDark=");
        builder.append(androidSwipeNavigationActiveColorDark);
        builder.append(", androidSwipeNavigationInactiveColor=");
        builder.append(androidSwipeNavigationInactiveColor);
        builder.append(", androidSwipeNavigationInactiveColorDark=");
        // The last label/value pair; after it only the closing parenthesis is added.
        builder.append(androidSwipeNavigationInactiveColorDark);
        // Closes the parenthesis opened in the builder's initial text.
        builder.append(")");
        return builder.toString();
    }
}
