/*
 * Converts TitleConfig to and from a structure of four elements: enabled, showImage, a nullable
 * title and a list of title rules. Rules go through a list serializer built on
 * NavigationTitleRule's companion serializer, and the same serializers appear in childSerializers,
 * serialize and deserialize. Encoding writes all four elements in index order. Decoding reads
 * whichever are present in any order, builds a bit mask of the elements seen, and passes it to
 * TitleConfig's mask constructor, which fills in defaults for the rest.
 */
package pages;

import app.config.NavigationTitleRule;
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

/** Reads and writes TitleConfig; element order fixes the indexes and mask bits. */
public final class TitleConfigSerializer implements GeneratedSerializer {
    public static final TitleConfigSerializer INSTANCE = new TitleConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 must match the four addElement calls, whose order sets indexes 0 to 3.
        // All four elements are optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pages.TitleConfig", INSTANCE, 4);
        pluginDescriptor.addElement("enabled", true);
        pluginDescriptor.addElement("showImage", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("titles", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // title's serializer is nullable, so a null title can be written and read back.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(NavigationTitleRule.Companion.serializer())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TitleConfig self = (TitleConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, self.enabled);
        output.encodeBooleanElement(descriptor, 1, self.showImage);
        // A null title is written through the nullable element call rather than skipped, so it
        // goes out as the format's null.
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.title);
        output.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.ListSerializer(NavigationTitleRule.Companion.serializer()), self.titles);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean enabled = false;
        boolean showImage = false;
        String title = null;
        List titles = null;
        // Bit 1 is enabled, 2 is showImage, 4 is title and 8 is titles. Reading only enabled and
        // titles gives mask 9.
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
                    showImage = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // An explicit null in the input still sets bit 4, so the result holds a null
                    // that was read, which is the same value as the default.
                    title = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                    break;
                case 3:
                    titles = (List) input.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.ListSerializer(NavigationTitleRule.Companion.serializer()), titles);
                    mask |= 8;
                    break;
                default:
                    // Any index past 3 has no field, so decoding ends with an error.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new TitleConfig(mask, enabled, showImage, title, titles);
    }
}
