/*
 * Converts InterceptFormsConfig to and from a kotlinx.serialization format as a structure with
 * active at index 0 and forms at index 1. The forms element is a list whose items go through
 * InterceptFormSerializer.INSTANCE, and each use wraps it in a new ArrayListSerializer. Reading
 * collects the elements in any order and records each one seen in a mask. It then hands the mask
 * and the values to the InterceptFormsConfig constructor, which puts false and an empty list in
 * place of missing ones.
 */
package app.config;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for InterceptFormsConfig. Indices 0 to 1 are active, forms.
 */
public final class InterceptFormsConfigSerializer implements GeneratedSerializer {
    public static final InterceptFormsConfigSerializer INSTANCE = new InterceptFormsConfigSerializer();
    /**
     * Every method shares this descriptor, and its element order is the index order that the
     * switch cases and mask bits follow.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.InterceptFormsConfig", INSTANCE, 2);
        pluginDescriptor.addElement("active", true);
        pluginDescriptor.addElement("forms", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InterceptFormsConfig self = (InterceptFormsConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.active) {
            output.encodeBooleanElement(descriptor, 0, self.active);
        }
        // EmptyList equals any empty list, so an empty forms list of any class is left out.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.forms, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(InterceptFormSerializer.INSTANCE), self.forms);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: a boolean for index 0 and a list of InterceptForm
        // for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, new ArrayListSerializer(InterceptFormSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        boolean active = false;
        List forms = null;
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
                    // The list read so far is passed as the previous value, and a second forms key
                    // sets bit 2 again.
                    forms = (List) input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(InterceptFormSerializer.INSTANCE), forms);
                    mask |= 2;
                    break;
                default:
                    // An unknown index goes to ThrowHelpers.throwUnknownField. If that call
                    // returns, the return null skips endStructure and builds no object.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only forms gives mask 2, so active falls back to false.
        return new InterceptFormsConfig(mask, active, forms);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
