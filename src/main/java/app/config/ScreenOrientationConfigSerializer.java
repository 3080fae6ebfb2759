/*
 * Reads and writes ScreenOrientationConfig as four optional nullable strings: androidPhone,
 * androidTablet, iosPhone and iosTablet at indexes 0 to 3. Every element uses StringSerializer,
 * wrapped by getNullable in childSerializers. serialize writes a value only when it is non-null or
 * the encoder asks for defaults. deserialize collects read elements in seen, bits 1, 2, 4 and 8 in
 * index order, and passes seen followed by the four values to the constructor.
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

public final class ScreenOrientationConfigSerializer implements GeneratedSerializer {

    public static final ScreenOrientationConfigSerializer INSTANCE = new ScreenOrientationConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four nullable string serializers, one per descriptor index; they must stay in step with
        // the indexes used in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScreenOrientationConfig self = (ScreenOrientationConfig) value;
        // Values are read in reverse field order but encoded by descriptor index, androidPhone
        // first.
        String iosTablet = self.iosTablet;
        String iosPhone = self.iosPhone;
        String androidTablet = self.androidTablet;
        String androidPhone = self.androidPhone;
        SerialDescriptor descriptor = ScreenOrientationConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || androidPhone != null) {
            // A null value is skipped unless shouldEncodeElementDefault holds, in which case
            // encodeNullableSerializableElement writes an explicit null.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, androidPhone);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || androidTablet != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, androidTablet);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || iosPhone != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iosPhone);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || iosTablet != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iosTablet);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScreenOrientationConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // All four start null, so any key missing from the input leaves its value null and its
        // seen bit clear.
        String iosTablet = null;
        String iosPhone = null;
        String androidTablet = null;
        String androidPhone = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            // The loop ends on DECODE_DONE; keys may arrive in any order, and each sets its own
            // bit.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // Each case passes the value read so far as the previous value.
                    androidPhone = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, androidPhone);
                    seen |= 1;
                    break;
                case 1:
                    androidTablet = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, androidTablet);
                    seen |= 2;
                    break;
                case 2:
                    iosPhone = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iosPhone);
                    seen |= 4;
                    break;
                case 3:
                    iosTablet = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iosTablet);
                    seen |= 8;
                    break;
                default:
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Example: input {"iosPhone":"x"} gives seen = 4, iosPhone = "x" and the other three null.
        // An explicit JSON null for iosPhone leaves all four values null but still sets bit 4.
        return new ScreenOrientationConfig(seen, androidPhone, androidTablet, iosPhone, iosTablet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.ScreenOrientationConfig", INSTANCE, 4);
        // Element order fixes the indexes 0 to 3 used above, and every element is optional.
        pluginDescriptor.addElement("androidPhone", true);
        pluginDescriptor.addElement("androidTablet", true);
        pluginDescriptor.addElement("iosPhone", true);
        pluginDescriptor.addElement("iosTablet", true);
        descriptor = pluginDescriptor;
    }
}
