/*
 * Converts TabBarConfig to and from a kotlinx.serialization structure of two optional elements:
 * items at index 0 and enabled at 1. Each item goes through TabItemSerializer inside a list
 * serializer. Encoding always writes both elements in index order. Decoding accepts them in any
 * order, sets mask bit 1 for items and bit 2 for enabled, and lets TabBarConfig's mask constructor
 * fill in defaults for the rest.
 */
package pages;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Reads and writes TabBarConfig; element order fixes the indexes and mask bits. */
public final class TabBarConfigSerializer implements GeneratedSerializer {
    public static final TabBarConfigSerializer INSTANCE = new TabBarConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 2 must agree with the two addElement calls below. The true flag marks each
        // element as optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pages.TabBarConfig", INSTANCE, 2);
        pluginDescriptor.addElement("items", true);
        pluginDescriptor.addElement("enabled", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indexes: the items list first, then the boolean.
        return new KSerializer[]{BuiltinSerializersKt.ListSerializer(TabItemSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TabBarConfig self = (TabBarConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(TabItemSerializer.INSTANCE), self.items);
        output.encodeBooleanElement(descriptor, 1, self.enabled);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List items = null;
        boolean enabled = false;
        // For example, input with only enabled set to true ends with mask 2, so the result has an
        // empty item list and enabled true.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The list read so far is passed as the previous value, which the decoder may
                    // build on if items appears twice.
                    items = (List) input.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(TabItemSerializer.INSTANCE), items);
                    mask |= 1;
                    break;
                case 1:
                    enabled = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index past 1 has no field, so decoding stops with an error.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new TabBarConfig(mask, items, enabled);
    }
}
