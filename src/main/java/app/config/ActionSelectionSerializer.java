/*
 * Reads and writes an ActionSelectionRule as a structure with two optional, nullable string
 * elements, regex and id, described by one static descriptor built when the class loads.
 * deserialize loops over the element indices the decoder reports. It keeps a bit mask of the
 * elements it saw and passes that mask to the ActionSelectionRule constructor.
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
 * Serializer for ActionSelectionRule. Indices 0 to 1 are regex, id.
 */
public final class ActionSelectionSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with it.
     */
    public static final ActionSelectionSerializer INSTANCE = new ActionSelectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.ActionSelectionRule", INSTANCE, 2);
        // The true flag makes the element optional, so input may leave it out. The order of
        // addElement calls fixes the indices 0 and 1 used below.
        pluginDescriptor.addElement("regex", true);
        pluginDescriptor.addElement("id", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionSelectionRule self = (ActionSelectionRule) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.regex != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.regex);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.id != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.id);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are nullable string serializers, matching the nullable element calls in
        // serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String regex = null;
        String id = null;
        boolean reading = true;
        while (reading) {
            // Indices arrive in whatever order the format yields them; DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed as the previous value, and a repeated regex
                    // element overwrites it.
                    regex = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, regex);
                    // Bit 1 marks regex as read and bit 2 marks id, so input holding only id ends
                    // with mask 2.
                    mask |= 1;
                    break;
                case 1:
                    id = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                    mask |= 2;
                    break;
                default:
                    // throwUnknownField always throws UnknownFieldException, so the return below
                    // is never reached.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is reached only after DECODE_DONE.
        input.endStructure(descriptor);
        return new ActionSelectionRule(regex, mask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
