/*
 * Serializer for PageConfig in the generated-serializer shape. The static descriptor names three
 * optional elements, id, urls and settings, whose order gives indexes 0 to 2. serialize writes all
 * three in that order. deserialize takes indexes in whatever order the decoder reports them, sets
 * one mask bit per element read and passes the mask to PageConfig's constructor, so absent
 * elements take defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes PageConfig; element order fixes the indexes and mask bits. */
public final class PageConfigSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it; moving it below that block would pass null.
     */
    public static final PageConfigSerializer INSTANCE = new PageConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pages.PageConfig", INSTANCE, 3);
        // The true flag marks each element optional in the descriptor, in line with the defaults
        // PageConfig fills in.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("urls", true);
        pluginDescriptor.addElement("settings", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order: a string, a list of strings, then
        // PageSettingsSerializer; this order must match the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), PageSettingsSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PageConfig self = (PageConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.id);
        // Every field is written unconditionally, default values included.
        output.encodeSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), self.urls);
        output.encodeSerializableElement(descriptor, 2, PageSettingsSerializer.INSTANCE, self.settings);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        List urls = null;
        PageSettings settings = null;
        int mask = 0;
        while (true) {
            // Indexes arrive in input order and only for keys present; absent keys leave their bit
            // clear.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The earlier urls is passed as the previous value. If the key repeats, the
                    // element is decoded again and the last result is kept.
                    urls = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), urls);
                    mask |= 2;
                    break;
                case 2:
                    settings = (PageSettings) input.decodeSerializableElement(descriptor, 2, PageSettingsSerializer.INSTANCE, settings);
                    mask |= 4;
                    break;
                default:
                    // Only an index beyond the three declared elements reaches this branch.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: {"id":"home"} gives mask 1, so urls becomes an empty list and settings an empty
        // PageSettings.
        return new PageConfig(mask, id, urls, settings);
    }
}
