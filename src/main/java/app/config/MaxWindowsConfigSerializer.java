/*
 * Converts MaxWindowsConfig to and from a kotlinx.serialization format as a structure with
 * numWindows, enabled and autoClose at indexes 0 to 2. Serialize always writes all three elements
 * and never skips defaults. Reading accepts the elements in any order and any of them missing. It
 * passes a bit mask of those seen to the MaxWindowsConfig mask constructor, which supplies 100,
 * false and false for the missing ones.
 */
package app.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Reads and writes MaxWindowsConfig; element order fixes the indexes and mask bits. */
public final class MaxWindowsConfigSerializer implements GeneratedSerializer {
    public static final MaxWindowsConfigSerializer INSTANCE = new MaxWindowsConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are marked optional, so the input may leave out any of them.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.config.MaxWindowsConfig", INSTANCE, 3);
        pluginDescriptor.addElement("numWindows", true);
        pluginDescriptor.addElement("enabled", true);
        pluginDescriptor.addElement("autoClose", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: an int for index 0 and booleans for 1 and 2.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MaxWindowsConfig self = (MaxWindowsConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every field is written even at its default, so the output always holds three elements.
        output.encodeIntElement(descriptor, 0, self.numWindows);
        output.encodeBooleanElement(descriptor, 1, self.enabled);
        output.encodeBooleanElement(descriptor, 2, self.autoClose);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int numWindows = 0;
        boolean enabled = false;
        boolean autoClose = false;
        int mask = 0;
        // Each index sets its own bit (1, 2 or 4), and a repeated key overwrites the earlier
        // value.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    numWindows = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    enabled = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    autoClose = input.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                default:
                    // Any other index ends decoding with UnknownFieldException before endStructure
                    // is reached.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only autoClose gives mask 4, so numWindows is 100 and enabled is
        // false.
        return new MaxWindowsConfig(mask, numWindows, enabled, autoClose);
    }
}
