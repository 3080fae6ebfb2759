/*
 * Converts InterceptForm values to and from a kotlinx.serialization format as a structure of two
 * optional elements: url at index 0 and fields at index 1. The static descriptor fixes those
 * indices, and serialize, deserialize and childSerializers all rely on them. The fields element
 * always goes through the serializer held at index 1 of InterceptForm.fieldSerializers, fetched
 * with getValue(). On reading, each element seen sets one bit of a mask, and the mask is passed
 * with the values to the InterceptForm constructor.
 */
package app.config;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for InterceptForm. Indices 0 to 1 are url, fields.
 */
public final class InterceptFormSerializer implements GeneratedSerializer {
    public static final InterceptFormSerializer INSTANCE = new InterceptFormSerializer();
    /**
     * Built once in the static block, and the element order there sets the index numbers that the
     * other methods hard-code.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.InterceptForm", INSTANCE, 2);
        // The true flag marks the element optional, so the input may leave it out.
        pluginDescriptor.addElement("url", true);
        pluginDescriptor.addElement("fields", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InterceptForm self = (InterceptForm) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.url, "")) {
            output.encodeStringElement(descriptor, 0, self.url);
        }
        // Any empty map equals MapsKt.emptyMap(), so an empty fields map of any class is left out
        // unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.fields, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) InterceptForm.fieldSerializers[1].getValue(), self.fields);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) InterceptForm.fieldSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String url = null;
        Map fields = null;
        boolean reading = true;
        // Loops until the decoder reports DECODE_DONE. A repeated key is decoded again and
        // overwrites the earlier value, and its mask bit stays set.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    url = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The map read so far is passed as the previous value to the element decoder.
                    fields = (Map) input.decodeSerializableElement(descriptor, 1, (KSerializer) InterceptForm.fieldSerializers[1].getValue(), fields);
                    mask |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to ThrowHelpers.throwUnknownField. If that
                    // call returns, the return null after it stops decoding without calling
                    // endStructure or building an InterceptForm.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Example: input with only url gives mask 1, so fields is passed as null and bit 2 stays
        // clear.
        return new InterceptForm(mask, url, fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
