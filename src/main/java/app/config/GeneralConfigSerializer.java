/*
 * Encodes and decodes GeneralConfig as a structure of three optional elements: the nullable
 * strings initialUrl and publicKey, and between them the urlRegexes list, handled by
 * ValueListSerializer. serialize writes an element when the encoder wants defaults or the value
 * differs from its default (null, or EmptyList for the list). deserialize collects elements in the
 * order the decoder reports, records each in a mask bit and builds GeneralConfig from the mask and
 * the values.
 */
package app.config;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
 * Serializer for GeneralConfig. Indices 0 to 2 are initialUrl, urlRegexes, publicKey.
 */
public final class GeneralConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor as its serializer.
     */
    public static final GeneralConfigSerializer INSTANCE = new GeneralConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.GeneralConfig", INSTANCE, 3);
        pluginDescriptor.addElement("initialUrl", true);
        pluginDescriptor.addElement("urlRegexes", true);
        // The order of addElement calls fixes indices 0, 1 and 2; serialize, childSerializers and
        // the switch all use these indices.
        pluginDescriptor.addElement("publicKey", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GeneralConfig self = (GeneralConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.initialUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.initialUrl);
        }
        // areEqual compares by list equality, so any empty list counts as the default and is not
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.urlRegexes, EmptyList.INSTANCE)) {
            // Unlike the string elements, the list element is written without a nullable wrapper.
            output.encodeSerializableElement(descriptor, 1, ValueListSerializer.INSTANCE, self.urlRegexes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.publicKey != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.publicKey);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: nullable string, list, nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ValueListSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String initialUrl = null;
        // Starts null. If index 1 never arrives, mask bit 2 stays clear and the constructor
        // substitutes EmptyList.
        List urlRegexes = null;
        String publicKey = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    initialUrl = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, initialUrl);
                    mask |= 1;
                    break;
                case 1:
                    // The earlier list is passed as the previous value, and a repeated urlRegexes
                    // element replaces it.
                    urlRegexes = (List) input.decodeSerializableElement(descriptor, 1, ValueListSerializer.INSTANCE, urlRegexes);
                    mask |= 2;
                    break;
                case 2:
                    publicKey = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, publicKey);
                    // For input holding only initialUrl and publicKey, the mask ends as 1 | 4 = 5.
                    mask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 makes throwUnknownField throw
                    // UnknownFieldException, which ends decoding.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is reached only through DECODE_DONE.
        input.endStructure(descriptor);
        return new GeneralConfig(mask, initialUrl, urlRegexes, publicKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
