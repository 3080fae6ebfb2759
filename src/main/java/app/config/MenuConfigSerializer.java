/*
 * Converts MenuConfig to and from a kotlinx.serialization format as a structure with one element:
 * titles at index 0. titles is a list whose items go through
 * NavigationTitleRule.Companion.serializer(). Writing always includes the list, even when it is
 * empty. Reading accepts the element missing and builds MenuConfig through its mask constructor,
 * which puts an empty list in place of a missing one.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Reads and writes MenuConfig; element order fixes the indexes and mask bits. */
public final class MenuConfigSerializer implements GeneratedSerializer {
    public static final MenuConfigSerializer INSTANCE = new MenuConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.config.MenuConfig", INSTANCE, 1);
        pluginDescriptor.addElement("titles", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new ListSerializer is built at each use, and it must match the element type used in
        // serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.ListSerializer(NavigationTitleRule.Companion.serializer())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MenuConfig self = (MenuConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // There is no default check here, so an empty titles list is still written.
        output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(NavigationTitleRule.Companion.serializer()), self.titles);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List titles = null;
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The list read so far is passed as the previous value, and a repeated key
                    // sets bit 1 again.
                    titles = (List) input.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(NavigationTitleRule.Companion.serializer()), titles);
                    mask |= 1;
                    break;
                default:
                    // Any index other than 0 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: an empty structure gives mask 0, so titles becomes an empty list.
        return new MenuConfig(mask, titles);
    }
}
