/*
 * Maps SidebarMenu to a three-element structure: name at 0, the flag at 1 and a nullable list of
 * SidebarItem at 2. The flag travels under the key "active" but fills the enabled field. Serialize
 * writes all three elements every time. Deserialize records each element it sees in a mask, and
 * the SidebarMenu mask constructor supplies "", false or null for the rest.
 */
package app.config;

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
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes SidebarMenu; element order fixes the indexes and mask bits. */
public final class SidebarMenuSerializer implements GeneratedSerializer {
    public static final SidebarMenuSerializer INSTANCE = new SidebarMenuSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.config.SidebarMenu", INSTANCE, 3);
        pluginDescriptor.addElement("name", true);
        // The element name here, not the field name, is the key in input and output, so renaming
        // it changes the format.
        pluginDescriptor.addElement("active", true);
        pluginDescriptor.addElement("items", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list is wrapped with getNullable, which matches the nullable encode and decode calls
        // for index 2.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(SidebarItemSerializer.INSTANCE))};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SidebarMenu self = (SidebarMenu) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.name);
        output.encodeBooleanElement(descriptor, 1, self.enabled);
        // A null items list is written as an explicit null rather than left out.
        output.encodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(SidebarItemSerializer.INSTANCE), self.items);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        boolean enabled = false;
        List items = null;
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The input key "active" lands here and sets bit 2.
                    enabled = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    items = (List) input.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(SidebarItemSerializer.INSTANCE), items);
                    // Example: name "default" and active true with no items give mask 3, so items
                    // stays null; an explicit null for items gives mask 7, but items is still
                    // null.
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new SidebarMenu(mask, name, enabled, items);
    }
}
