/*
 * Reads and writes LoadingSpinnerConfig as two optional nullable elements, ios at index 0 and
 * android at index 1. Each holds LoadingSpinnerSettings handled by
 * LoadingSpinnerSettingsSerializer. serialize skips a null entry unless the encoder asks for
 * defaults. deserialize records the elements it reads in seen, bit 1 for ios and bit 2 for
 * android, before calling the constructor.
 */
package app.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoadingSpinnerConfigSerializer implements GeneratedSerializer {

    public static final LoadingSpinnerConfigSerializer INSTANCE = new LoadingSpinnerConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LoadingSpinnerSettingsSerializer settingsSerializer = LoadingSpinnerSettingsSerializer.INSTANCE;
        // Both entries wrap the same settings serializer in getNullable, so either element may be
        // a JSON null in the input.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(settingsSerializer), BuiltinSerializersKt.getNullable(settingsSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoadingSpinnerConfig self = (LoadingSpinnerConfig) value;
        LoadingSpinnerSettings android = self.android;
        LoadingSpinnerSettings ios = self.ios;
        SerialDescriptor descriptor = LoadingSpinnerConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || ios != null) {
            // Written through encodeNullableSerializableElement, which accepts null, so when
            // shouldEncodeElementDefault holds a null ios is emitted as an explicit null.
            output.encodeNullableSerializableElement(descriptor, 0, LoadingSpinnerSettingsSerializer.INSTANCE, ios);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || android != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LoadingSpinnerSettingsSerializer.INSTANCE, android);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoadingSpinnerConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Both start null; an element missing from the input stays null and its seen bit stays
        // clear.
        LoadingSpinnerSettings ios = null;
        int seen = 0;
        boolean reading = true;
        LoadingSpinnerSettings android = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // Both entries go through LoadingSpinnerSettingsSerializer.INSTANCE, matching
                    // childSerializers(). Changing one without the other makes serialize and deserialize disagree.
                    ios = (LoadingSpinnerSettings) input.decodeNullableSerializableElement(descriptor, 0, LoadingSpinnerSettingsSerializer.INSTANCE, ios);
                    seen |= 1;
                    break;
                case 1:
                    android = (LoadingSpinnerSettings) input.decodeNullableSerializableElement(descriptor, 1, LoadingSpinnerSettingsSerializer.INSTANCE, android);
                    seen |= 2;
                    break;
                default:
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Example: input with only an android object gives seen = 2, ios null and android decoded.
        // An explicit null for ios also sets bit 1, so seen separates an explicit null from a
        // missing key.
        return new LoadingSpinnerConfig(seen, ios, android);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.LoadingSpinnerConfig", INSTANCE, 2);
        // Descriptor order fixes ios as index 0 and android as index 1; reordering these changes
        // the indexes that serialize and deserialize rely on.
        pluginDescriptor.addElement("ios", true);
        pluginDescriptor.addElement("android", true);
        descriptor = pluginDescriptor;
    }
}
