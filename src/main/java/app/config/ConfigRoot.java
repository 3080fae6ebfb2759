/*
 * Immutable configuration root built from ten section objects, a raw JSON object of service
 * settings and four optional top-level values. The bitmask constructor keeps each argument only
 * when its bit is set, and otherwise fills in a new default section, an empty JsonObject or null.
 * The no-arg constructor applies those defaults to every field. Both constructors finish by
 * wrapping a ConfigSupplier around the new instance in a kotlin Lazy for services. Equality and
 * hashing walk the same fields in declaration order, and the serializer is reached through
 * ConfigRootCompanion.
 */
package app.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * Root configuration holding fifteen fields; services is left out of equals, hashCode and
 * toString.
 */
public final class ConfigRoot {
    /**
     * Computed on the first getValue() call by the ConfigSupplier that each constructor creates.
     * LazyKt.lazy without a mode synchronizes that computation, so every later read returns the
     * same object.
     */
    public final Lazy services;
    /**
     * Static accessor whose serializer() returns ConfigRootSerializer.instance.
     */
    public static final ConfigRootCompanion Companion = new ConfigRootCompanion();
    public final GeneralConfig general;
    public final NavigationConfig navigation;
    public final StylingConfig styling;
    public final FormsConfig forms;
    public final PermissionsConfig permissions;
    public final PerformanceConfig performance;
    public final SecurityConfig security;
    public final DevelopmentToolsConfig developmentTools;
    public final ContextMenuConfig contextMenu;
    public final ScriptConfig script;
    /**
     * Never null when built by the no-arg constructor or with bit 1024 clear; with the bit set it
     * holds the argument as passed.
     */
    public final JsonObject servicesJson;
    /**
     * The four optional values from here to forceLandscapeRegex stay null unless their bit (2048,
     * 4096, 8192, 16384) is set, so null is also what an unset bit produces.
     */
    public final Boolean allowZoom;
    public final Boolean showShareButton;
    public final Boolean enableChromecast;
    public final String forceLandscapeRegex;

    @Override
    public final String toString() {
        // Lists every field except services.
        return "ConfigRoot(general=" + this.general + ", navigation=" + this.navigation + ", styling=" + this.styling + ", forms=" + this.forms + ", permissions=" + this.permissions + ", performance=" + this.performance + ", security=" + this.security + ", developmentTools=" + this.developmentTools + ", contextMenu=" + this.contextMenu + ", script=" + this.script + ", servicesJson=" + this.servicesJson + ", allowZoom=" + this.allowZoom + ", showShareButton=" + this.showShareButton + ", enableChromecast=" + this.enableChromecast + ", forceLandscapeRegex=" + this.forceLandscapeRegex + ")";
    }

    @Override
    public final int hashCode() {
        // Accumulates with multiplier 31 in declaration order and skips services. Each step adds a
        // field's hash to the running value and multiplies by 31, except the final
        // forceLandscapeRegex term, which is only added.
        int result = this.general.hashCode() * 31;
        result = (this.navigation.hashCode() + result) * 31;
        result = (this.styling.hashCode() + result) * 31;
        result = (this.forms.hashCode() + result) * 31;
        result = (this.permissions.hashCode() + result) * 31;
        result = (this.performance.hashCode() + result) * 31;
        // developmentTools contributes only through its enabled field, passed to SharedHelpers.hashBoolean, not
        // through its own hashCode.
        result = androidx.emoji2.text.SharedHelpers.hashBoolean((this.security.hashCode() + result) * 31, this.developmentTools.enableWebConsoleLogs, 31);
        result = (this.contextMenu.hashCode() + result) * 31;
        result = (this.script.hashCode() + result) * 31;
        // servicesJson contributes through its content map.
        result = (this.servicesJson.hashCode() + result) * 31;
        // A null optional adds 0, and a non-null Boolean adds Boolean.hashCode: 1231 for true,
        // 1237 for false. So allowZoom = true turns a running value r into (r + 1231) * 31.
        Boolean allowZoom = this.allowZoom;
        result = (result + (allowZoom == null ? 0 : allowZoom.hashCode())) * 31;
        Boolean showShareButton = this.showShareButton;
        result = (result + (showShareButton == null ? 0 : showShareButton.hashCode())) * 31;
        Boolean enableChromecast = this.enableChromecast;
        result = (result + (enableChromecast == null ? 0 : enableChromecast.hashCode())) * 31;
        String forceLandscapeRegex = this.forceLandscapeRegex;
        return result + (forceLandscapeRegex != null ? forceLandscapeRegex.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then each field in declaration order, returning false at the
        // first mismatch. services is never compared, so two instances whose Lazy values differ
        // still compare equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigRoot)) {
            return false;
        } else {
            ConfigRoot that = (ConfigRoot) other;
            if (!Intrinsics.areEqual(this.general, that.general)) {
                return false;
            } else if (!Intrinsics.areEqual(this.navigation, that.navigation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.styling, that.styling)) {
                return false;
            } else if (!Intrinsics.areEqual(this.forms, that.forms)) {
                return false;
            } else if (!Intrinsics.areEqual(this.permissions, that.permissions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.performance, that.performance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.security, that.security)) {
                return false;
            } else if (!Intrinsics.areEqual(this.developmentTools, that.developmentTools)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contextMenu, that.contextMenu)) {
                return false;
            } else if (!Intrinsics.areEqual(this.script, that.script)) {
                return false;
            } else if (!Intrinsics.areEqual(this.servicesJson, that.servicesJson)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allowZoom, that.allowZoom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showShareButton, that.showShareButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enableChromecast, that.enableChromecast)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.forceLandscapeRegex, that.forceLandscapeRegex);
            }
        }
    }

    /**
     * Bits 1 through 16384 of seen1 match the fifteen fields from general to forceLandscapeRegex
     * in declaration order, and a set bit stores its argument as given, null included. For
     * example, seen1 = 2049 (1 + 2048) keeps general and allowZoom. It creates fresh default
     * sections for the other nine sections, an empty JsonObject for servicesJson and null for the
     * remaining three optionals.
     */
    public ConfigRoot(int seen1, GeneralConfig general, NavigationConfig navigation, StylingConfig styling, FormsConfig forms, PermissionsConfig permissions, PerformanceConfig performance, SecurityConfig security, DevelopmentToolsConfig developmentTools, ContextMenuConfig contextMenu, ScriptConfig script, JsonObject servicesJson, Boolean allowZoom, Boolean showShareButton, Boolean enableChromecast, String forceLandscapeRegex) {
        if ((seen1 & 1) == 0) {
            this.general = new GeneralConfig();
        } else {
            this.general = general;
        }

        if ((seen1 & 2) == 0) {
            this.navigation = new NavigationConfig();
        } else {
            this.navigation = navigation;
        }

        if ((seen1 & 4) == 0) {
            this.styling = new StylingConfig();
        } else {
            this.styling = styling;
        }

        if ((seen1 & 8) == 0) {
            this.forms = new FormsConfig();
        } else {
            this.forms = forms;
        }

        if ((seen1 & 16) == 0) {
            this.permissions = new PermissionsConfig();
        } else {
            this.permissions = permissions;
        }

        if ((seen1 & 32) == 0) {
            this.performance = new PerformanceConfig();
        } else {
            this.performance = performance;
        }

        if ((seen1 & 64) == 0) {
            this.security = new SecurityConfig();
        } else {
            this.security = security;
        }

        if ((seen1 & 128) == 0) {
            this.developmentTools = new DevelopmentToolsConfig();
        } else {
            this.developmentTools = developmentTools;
        }

        if ((seen1 & 256) == 0) {
            this.contextMenu = new ContextMenuConfig();
        } else {
            this.contextMenu = contextMenu;
        }

        if ((seen1 & 512) == 0) {
            this.script = new ScriptConfig();
        } else {
            this.script = script;
        }

        // An absent servicesJson is built from MapsKt.emptyMap(), the same value the no-arg constructor
        // uses.
        if ((seen1 & 1024) == 0) {
            this.servicesJson = new JsonObject(MapsKt.emptyMap());
        } else {
            this.servicesJson = servicesJson;
        }

        if ((seen1 & 2048) == 0) {
            this.allowZoom = null;
        } else {
            this.allowZoom = allowZoom;
        }

        if ((seen1 & 4096) == 0) {
            this.showShareButton = null;
        } else {
            this.showShareButton = showShareButton;
        }

        if ((seen1 & 8192) == 0) {
            this.enableChromecast = null;
        } else {
            this.enableChromecast = enableChromecast;
        }

        if ((seen1 & 16384) == 0) {
            this.forceLandscapeRegex = null;
        } else {
            this.forceLandscapeRegex = forceLandscapeRegex;
        }

        // Runs after every other field is assigned, since the supplier receives this instance.
        // This constructor passes 1 as the second ConfigSupplier argument, where the no-arg
        // constructor passes 0.
        this.services = LazyKt.lazy(new ConfigSupplier(this, 1));
    }

    /**
     * Gives the same field values as the bitmask constructor with seen1 = 0, except that its
     * ConfigSupplier gets 0 instead of 1. Each call creates its own section objects, so no two
     * roots share a section instance.
     */
    public ConfigRoot() {
        this.general = new GeneralConfig();
        this.navigation = new NavigationConfig();
        this.styling = new StylingConfig();
        this.forms = new FormsConfig();
        this.permissions = new PermissionsConfig();
        this.performance = new PerformanceConfig();
        this.security = new SecurityConfig();
        this.developmentTools = new DevelopmentToolsConfig();
        this.contextMenu = new ContextMenuConfig();
        this.script = new ScriptConfig();
        this.servicesJson = new JsonObject(MapsKt.emptyMap());
        this.allowZoom = null;
        this.showShareButton = null;
        this.enableChromecast = null;
        this.forceLandscapeRegex = null;
        this.services = LazyKt.lazy(new ConfigSupplier(this, 0));
    }
}
