/*
 * Converts LoadingSpinnerSettings to and from a kotlinx.serialization format as a structure with
 * one optional, nullable element: color at index 0. Writing leaves color out when it is null,
 * unless the format asks for defaults. Reading accepts the element missing, null or a string. When
 * the element is read, mask bit 1 is set, and the object is then built through the mask
 * constructor.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LoadingSpinnerSettings. Indices 0 to 0 are color.
 */
public final class LoadingSpinnerSettingsSerializer implements GeneratedSerializer {
    public static final LoadingSpinnerSettingsSerializer INSTANCE = new LoadingSpinnerSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.LoadingSpinnerSettings", INSTANCE, 1);
        pluginDescriptor.addElement("color", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoadingSpinnerSettings self = (LoadingSpinnerSettings) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.color != null) {
            // Nullable encoding is needed because a format that writes defaults reaches this line
            // with a null colour.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.color);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable so that the reported child type matches the nullable element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String color = null;
        boolean reading = true;
        // A repeated color key is decoded again, and the later value wins.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // An explicit null still sets bit 1, which gives the same null colour as a
                    // missing key.
                    color = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, color);
                    mask |= 1;
                    break;
                default:
                    // An unknown index goes to ThrowHelpers.throwUnknownField. If that call
                    // returns, the return null skips endStructure and builds no object.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new LoadingSpinnerSettings(mask, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
