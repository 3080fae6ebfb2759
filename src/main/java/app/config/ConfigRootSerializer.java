/*
 * Converts a ConfigRoot to and from a structured format through kotlinx.serialization, with
 * fifteen optional elements: ten nested config sections, a free-form JSON object of services,
 * three nullable flags and a nullable string. The static block creates one shared instance and its
 * descriptor. serialize, deserialize and childSerializers all refer to elements by the position in
 * which the descriptor added them. serialize writes only elements that differ from their defaults.
 * deserialize records each key it sees as one bit of a mask and passes that mask to the ConfigRoot
 * constructor with the decoded values.
 */
package app.config;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Implements GeneratedSerializer, so the library can ask it for childSerializers as well as to
 * encode and decode. The element order in the descriptor fixes the index numbers used in every
 * method below.
 */
public final class ConfigRootSerializer implements GeneratedSerializer {
    /**
     * The instance is created before the descriptor in the static block and passed into the
     * descriptor's constructor, so the two refer to each other.
     */
    public static final ConfigRootSerializer instance;

    static {
        ConfigRootSerializer configRootSerializer = new ConfigRootSerializer();
        instance = configRootSerializer;
        // The last argument, 15, is the element count. It must stay in step with the addElement
        // calls, with the index constants in serialize and deserialize, and with the
        // childSerializers array. A new field needs a higher count, an appended element, and a
        // matching branch and mask bit.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.ConfigRoot", configRootSerializer, 15);
        // The true flag marks each element as optional in the descriptor, so a format may accept
        // input that leaves the key out.
        pluginDescriptor.addElement("general", true);
        pluginDescriptor.addElement("navigation", true);
        pluginDescriptor.addElement("styling", true);
        pluginDescriptor.addElement("forms", true);
        pluginDescriptor.addElement("permissions", true);
        pluginDescriptor.addElement("performance", true);
        pluginDescriptor.addElement("security", true);
        pluginDescriptor.addElement("developmentTools", true);
        pluginDescriptor.addElement("contextMenu", true);
        pluginDescriptor.addElement("script", true);
        // The key is services, while ConfigRoot keeps the value in its field servicesJson. The
        // name here decides the key that is written and read.
        pluginDescriptor.addElement("services", true);
        pluginDescriptor.addElement("allowZoom", true);
        pluginDescriptor.addElement("showShareButton", true);
        pluginDescriptor.addElement("enableChromecast", true);
        pluginDescriptor.addElement("forceLandscapeRegex", true);
        descriptor = pluginDescriptor;
    }

    /**
     * This blank final is assigned once in the static block above and shared by every call. Its
     * element indices 0 to 14 follow the order of the addElement calls.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ConfigRoot self = (ConfigRoot) value;
        self.getClass();
        final SerialDescriptor serialDesc = descriptor;
        // Every element between beginStructure and endStructure is written against serialDesc.
        // When an element's test is false it is left out entirely, not written as null.
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each section is compared with a freshly built default and skipped when equal, unless
        // shouldEncodeElementDefault(...) is true. This depends on each section's equals. If decoding a missing key yields
        // anything other than that default, the value changes on a round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.general, new GeneralConfig())) {
            // Each section passes its own serializer's INSTANCE. The index argument must match the
            // element's position in the descriptor, so 0 here pairs with general.
            output.encodeSerializableElement(serialDesc, 0, GeneralConfigSerializer.INSTANCE, self.general);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.navigation, new NavigationConfig())) {
            output.encodeSerializableElement(serialDesc, 1, NavigationConfigSerializer.INSTANCE, self.navigation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.styling, new StylingConfig())) {
            output.encodeSerializableElement(serialDesc, 2, StylingConfigSerializer.INSTANCE, self.styling);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.forms, new FormsConfig())) {
            output.encodeSerializableElement(serialDesc, 3, FormsConfigSerializer.INSTANCE, self.forms);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.permissions, new PermissionsConfig())) {
            output.encodeSerializableElement(serialDesc, 4, PermissionsConfigSerializer.INSTANCE, self.permissions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.performance, new PerformanceConfig())) {
            output.encodeSerializableElement(serialDesc, 5, PerformanceConfigSerializer.INSTANCE, self.performance);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.security, new SecurityConfig())) {
            output.encodeSerializableElement(serialDesc, 6, SecurityConfigSerializer.INSTANCE, self.security);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.developmentTools, new DevelopmentToolsConfig())) {
            output.encodeSerializableElement(serialDesc, 7, DevelopmentToolsConfigSerializer.INSTANCE, self.developmentTools);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.contextMenu, new ContextMenuConfig())) {
            output.encodeSerializableElement(serialDesc, 8, ContextMenuConfigSerializer.INSTANCE, self.contextMenu);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.script, new ScriptConfig())) {
            output.encodeSerializableElement(serialDesc, 9, ScriptConfigSerializer.INSTANCE, self.script);
        }
        // services is compared with an empty JsonObject, so an object with no keys is left out.
        // Example: services {} is skipped, while services with one key is written at index 10.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.servicesJson, new JsonObject(MapsKt.emptyMap()))) {
            output.encodeSerializableElement(serialDesc, 10, JsonObjectSerializer.INSTANCE, self.servicesJson);
        }
        // The nullable fields treat null as their default, so only a non-null value is written.
        // Example: allowZoom false is written as false, and null omits the key. When
        // shouldEncodeElementDefault is true, a null is written explicitly through the nullable
        // encoder.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.allowZoom != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, self.allowZoom);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.showShareButton != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, self.showShareButton);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.enableChromecast != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, self.enableChromecast);
        }
        // forceLandscapeRegex follows the same null rule with StringSerializer. The text is
        // written as it stands, with no pattern check here.
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.forceLandscapeRegex != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.forceLandscapeRegex);
        }
        // endStructure closes the object opened by beginStructure. It is reached on every call
        // because serialize has no early return.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{GeneralConfigSerializer.INSTANCE, NavigationConfigSerializer.INSTANCE, StylingConfigSerializer.INSTANCE, FormsConfigSerializer.INSTANCE, PermissionsConfigSerializer.INSTANCE, PerformanceConfigSerializer.INSTANCE, SecurityConfigSerializer.INSTANCE, DevelopmentToolsConfigSerializer.INSTANCE, ContextMenuConfigSerializer.INSTANCE, ScriptConfigSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Every slot starts null. A slot stays null when its key is absent, and its mask bit stays
        // clear, so ConfigRoot can tell an absent key apart from a decoded null.
        java.lang.String forceLandscapeRegex = null;
        java.lang.Boolean enableChromecast = null;
        java.lang.Boolean showShareButton = null;
        java.lang.Boolean allowZoom = null;
        JsonObject services = null;
        ScriptConfig script = null;
        ContextMenuConfig contextMenuConfig = null;
        DevelopmentToolsConfig developmentToolsConfig = null;
        SecurityConfig securityConfig = null;
        PerformanceConfig performanceConfig = null;
        PermissionsConfig permissionsConfig = null;
        FormsConfig formsConfig = null;
        StylingConfig stylingConfig = null;
        NavigationConfig navigationConfig = null;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDesc);
        GeneralConfig generalConfig = null;
        // Index i sets bit value 1 << i, so index 14 sets 16384, and input with all fifteen keys
        // gives 32767.
        int mask = 0;
        boolean isRunning = true;
        while (isRunning) {
            final int index = input.decodeElementIndex(serialDesc);
            // Keys may come in any order, and DECODE_DONE ends the loop. Example: input holding only
            // services and allowZoom gives mask 1024 | 2048 = 3072.
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    isRunning = false;
                    break;
                case 0:
                    // The earlier generalConfig is passed as the previous value, so a key that
                    // appears twice hands the first result to the second decode. Setting bit 1
                    // again leaves the mask unchanged.
                    generalConfig = (GeneralConfig) input.decodeSerializableElement(serialDesc, 0, GeneralConfigSerializer.INSTANCE, generalConfig);
                    mask |= 1;
                    break;
                case 1:
                    navigationConfig = (NavigationConfig) input.decodeSerializableElement(serialDesc, 1, NavigationConfigSerializer.INSTANCE, navigationConfig);
                    mask |= 2;
                    break;
                case 2:
                    stylingConfig = (StylingConfig) input.decodeSerializableElement(serialDesc, 2, StylingConfigSerializer.INSTANCE, stylingConfig);
                    mask |= 4;
                    break;
                case 3:
                    formsConfig = (FormsConfig) input.decodeSerializableElement(serialDesc, 3, FormsConfigSerializer.INSTANCE, formsConfig);
                    mask |= 8;
                    break;
                case 4:
                    permissionsConfig = (PermissionsConfig) input.decodeSerializableElement(serialDesc, 4, PermissionsConfigSerializer.INSTANCE, permissionsConfig);
                    mask |= 16;
                    break;
                case 5:
                    performanceConfig = (PerformanceConfig) input.decodeSerializableElement(serialDesc, 5, PerformanceConfigSerializer.INSTANCE, performanceConfig);
                    mask |= 32;
                    break;
                case 6:
                    securityConfig = (SecurityConfig) input.decodeSerializableElement(serialDesc, 6, SecurityConfigSerializer.INSTANCE, securityConfig);
                    mask |= 64;
                    break;
                case 7:
                    developmentToolsConfig = (DevelopmentToolsConfig) input.decodeSerializableElement(serialDesc, 7, DevelopmentToolsConfigSerializer.INSTANCE, developmentToolsConfig);
                    mask |= 128;
                    break;
                case 8:
                    contextMenuConfig = (ContextMenuConfig) input.decodeSerializableElement(serialDesc, 8, ContextMenuConfigSerializer.INSTANCE, contextMenuConfig);
                    mask |= 256;
                    break;
                case 9:
                    script = (ScriptConfig) input.decodeSerializableElement(serialDesc, 9, ScriptConfigSerializer.INSTANCE, script);
                    mask |= 512;
                    break;
                case 10:
                    services = (JsonObject) input.decodeSerializableElement(serialDesc, 10, JsonObjectSerializer.INSTANCE, services);
                    mask |= 1024;
                    break;
                case 11:
                    // This is a nullable decode. An explicit null in the input stores null but
                    // still sets bit 2048, so a key that is present but null differs from an
                    // absent one only in the mask.
                    allowZoom = (java.lang.Boolean) input.decodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, allowZoom);
                    mask |= 2048;
                    break;
                case 12:
                    showShareButton = (java.lang.Boolean) input.decodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, showShareButton);
                    mask |= 4096;
                    break;
                case 13:
                    enableChromecast = (java.lang.Boolean) input.decodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, enableChromecast);
                    mask |= 8192;
                    break;
                case 14:
                    // The regex arrives as plain text, and nothing here compiles or checks it.
                    forceLandscapeRegex = (java.lang.String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, forceLandscapeRegex);
                    mask |= 16384;
                    break;
                // Any index outside 0 to 14 calls ThrowHelpers.throwUnknownField and returns null, so callers may get null
                // instead of a ConfigRoot.
                default:
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after DECODE_DONE, because the default branch returns before
        // reaching it.
        input.endStructure(serialDesc);
        // The mask comes first, then the fifteen values in descriptor order. ConfigRoot's
        // constructor decides what a field with a clear bit becomes.
        return new ConfigRoot(mask, generalConfig, navigationConfig, stylingConfig, formsConfig, permissionsConfig, performanceConfig, securityConfig, developmentToolsConfig, contextMenuConfig, script, services, allowZoom, showShareButton, enableChromecast, forceLandscapeRegex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built in the static block, the same object passed to every
        // encode and decode call.
        return descriptor;
    }
}
