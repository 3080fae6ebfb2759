/*
 * Converts PerformanceConfig to and from kotlinx.serialization structures through one shared
 * INSTANCE with five optional elements. serialize compares each field with its default and writes
 * only those that differ: true for cacheEnabled, "default" for cacheMode, false for
 * preloadEnabled, null for webviewPools and "performance" for profile. deserialize reads elements
 * in any order and sets one mask bit per index. It then hands the mask and the values to the
 * PerformanceConfig constructor.
 */
package app.config;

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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for PerformanceConfig. Indices 0 to 4 are cacheEnabled, cacheMode, preloadEnabled, webviewPools, profile.
 */
public final class PerformanceConfigSerializer implements GeneratedSerializer {
    public static final PerformanceConfigSerializer INSTANCE = new PerformanceConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.PerformanceConfig", INSTANCE, 5);
        // Each element's position in this list is its index and mask bit, from cacheEnabled at 0
        // to profile at 4.
        pluginDescriptor.addElement("cacheEnabled", true);
        pluginDescriptor.addElement("cacheMode", true);
        pluginDescriptor.addElement("preloadEnabled", true);
        pluginDescriptor.addElement("webviewPools", true);
        pluginDescriptor.addElement("profile", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PerformanceConfig self = (PerformanceConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !self.cacheEnabled) {
            output.encodeBooleanElement(descriptor, 0, self.cacheEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.cacheMode, "default")) {
            output.encodeStringElement(descriptor, 1, self.cacheMode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.preloadEnabled) {
            output.encodeBooleanElement(descriptor, 2, self.preloadEnabled);
        }
        // webviewPools is a raw JsonElement, so any JSON value, including null, passes through
        // without a fixed shape.
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.webviewPools != null) {
            output.encodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, self.webviewPools);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.profile, "performance")) {
            output.encodeStringElement(descriptor, 4, self.profile);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only webviewPools is wrapped nullable, matching the single nullable element call. The
        // other four use primitive serializers.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // cacheEnabled starts false, the opposite of its serialized default. When the element is
        // absent, bit 1 stays clear and this false is passed with it.
        boolean cacheEnabled = false;
        String cacheMode = null;
        boolean preloadEnabled = false;
        JsonElement webviewPools = null;
        String profile = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    cacheEnabled = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    cacheMode = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    preloadEnabled = input.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current webviewPools is passed as the previous value, which matters if
                    // the key appears twice.
                    webviewPools = (JsonElement) input.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, webviewPools);
                    mask |= 8;
                    break;
                case 4:
                    profile = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to ThrowHelpers.throwUnknownField, and the
                    // method returns null without finishing the structure.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // For example, input with only cacheMode and profile gives mask 2 | 16 = 18.
        return new PerformanceConfig(mask, cacheEnabled, cacheMode, preloadEnabled, webviewPools, profile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
