/*
 * Maps SignupConfig to a two-element structure, with active at 0 and a nullable url at 1, through
 * a shared INSTANCE and a descriptor built once. Serialize leaves out active when it is false and
 * url when it is null, unless the format asks for defaults. Deserialize marks each element it
 * reads in a mask, which the SignupConfig constructor uses to fill in false or null.
 */
package app.config;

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

/**
 * Serializer for SignupConfig. Indices 0 to 1 are active, url.
 */
public final class SignupConfigSerializer implements GeneratedSerializer {
    public static final SignupConfigSerializer INSTANCE = new SignupConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.SignupConfig", INSTANCE, 2);
        pluginDescriptor.addElement("active", true);
        pluginDescriptor.addElement("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignupConfig self = (SignupConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.active) {
            output.encodeBooleanElement(descriptor, 0, self.active);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.url != null) {
            // url goes through the nullable path, which matches getNullable in childSerializers.
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.url);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: Boolean for 0, nullable String for 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        boolean active = false;
        String url = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    active = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // An explicit null sets bit 2 but leaves url null, the same result as a
                    // missing key; the previous value is passed in as the old value.
                    url = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    mask |= 2;
                    break;
                default:
                    // Indexes other than 0 and 1 go to throwUnknownField.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Example: input with only active true gives mask 1 and url null.
        return new SignupConfig(mask, active, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
