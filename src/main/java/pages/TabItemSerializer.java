/*
 * Converts TabItem to and from a structure of two elements, label at index 0 and url at 1, both
 * plain strings. Encoding writes both strings every time. Decoding reads them in whatever order
 * the decoder reports, marks each one read with a mask bit, and lets TabItem's mask constructor
 * replace missing ones with empty strings.
 */
package pages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes TabItem; element order fixes the indexes and mask bits. */
public final class TabItemSerializer implements GeneratedSerializer {
    public static final TabItemSerializer INSTANCE = new TabItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 2 must match the two addElement calls below, whose order sets the indexes.
        // Both elements are optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pages.TabItem", INSTANCE, 2);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are non-null string serializers, in element order: label, then url.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TabItem self = (TabItem) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.label);
        output.encodeStringElement(descriptor, 1, self.url);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These locals start as null. A field never read stays null here, but the mask constructor
        // swaps it for "".
        String label = null;
        String url = null;
        // Bit 1 is label and bit 2 is url. Input with both fields ends with mask 3.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    label = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    url = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // An index past 1 matches no element, so the decode fails.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new TabItem(mask, label, url);
    }
}
