/*
 * Converts SidebarConfig to and from any kotlinx.serialization format as a structure of three
 * elements: enabled, items and a nullable allowOverride. The static block builds the descriptor
 * once, and serialize, deserialize and childSerializers all share it. serialize always writes
 * every element in index order. deserialize reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. It then passes that mask to SidebarConfig so that
 * fields not read can be told apart. Items go through a list serializer built on
 * SidebarItemSerializer, the same one that childSerializers reports.
 */
package pages;

import app.config.SidebarItemSerializer;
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

/** Reads and writes SidebarConfig; element order fixes the indexes and mask bits. */
public final class SidebarConfigSerializer implements GeneratedSerializer {
    public static final SidebarConfigSerializer INSTANCE = new SidebarConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 3 must match the addElement calls below, whose order sets indexes 0 to 2.
        // The true argument marks each element as optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pages.SidebarConfig", INSTANCE, 3);
        pluginDescriptor.addElement("enabled", true);
        pluginDescriptor.addElement("items", true);
        pluginDescriptor.addElement("allowOverride", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow element indexes 0, 1 and 2. allowOverride's serializer is
        // wrapped as nullable because that field may hold null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(SidebarItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SidebarConfig self = (SidebarConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, self.enabled);
        output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(SidebarItemSerializer.INSTANCE), self.items);
        output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, self.allowOverride);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean enabled = false;
        List items = null;
        Boolean allowOverride = null;
        // Bit 1 is enabled, 2 is items and 4 is allowOverride. Input holding only items and
        // allowOverride ends with mask 6.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    enabled = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The items read so far are passed as the previous value that the decoder may
                    // build on when the element repeats.
                    items = (List) input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(SidebarItemSerializer.INSTANCE), items);
                    mask |= 2;
                    break;
                case 2:
                    allowOverride = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, allowOverride);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 maps to no field, so decoding fails here instead of
                    // dropping the element.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after DECODE_DONE, which matches the beginStructure call at
        // the top.
        input.endStructure(descriptor);
        // SidebarConfig receives the mask along with the values, so it can tell a field left at
        // the local starting value above from one that was actually read.
        return new SidebarConfig(mask, enabled, items, allowOverride);
    }
}
