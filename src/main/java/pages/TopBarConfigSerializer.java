/*
 * Converts TopBarConfig to and from a structure of five elements: two flags, an entries list, an
 * optional nested TitleConfig and an optional JSON object. Entries go through a list serializer
 * over SidebarItemSerializer, the title through TitleConfigSerializer, and extra through
 * JsonObject's own serializer. The last two are wrapped as nullable because those fields may be
 * null. Encoding writes all five elements in index order. Decoding reads whatever the input holds
 * in any order, builds a mask from the elements seen, and passes it to TopBarConfig's mask
 * constructor for defaults.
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
import kotlinx.serialization.json.JsonObject;

/** Reads and writes TopBarConfig; element order fixes the indexes and mask bits. */
public final class TopBarConfigSerializer implements GeneratedSerializer {
    public static final TopBarConfigSerializer INSTANCE = new TopBarConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 5 must match the five addElement calls, whose order sets indexes 0 to 4 and
        // mask bits 1 through 16.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pages.TopBarConfig", INSTANCE, 5);
        pluginDescriptor.addElement("enabled", true);
        pluginDescriptor.addElement("visible", true);
        pluginDescriptor.addElement("entries", true);
        pluginDescriptor.addElement("titleConfig", true);
        pluginDescriptor.addElement("extra", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order mirrors the element indexes. titleConfig and extra are nullable, so null
        // fields can pass in both directions.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(SidebarItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TitleConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TopBarConfig self = (TopBarConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, self.enabled);
        output.encodeBooleanElement(descriptor, 1, self.visible);
        output.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(SidebarItemSerializer.INSTANCE), self.entries);
        // TitleConfigSerializer writes the nested title inside this structure, and its elements
        // follow its own indexes, not these.
        output.encodeNullableSerializableElement(descriptor, 3, TitleConfigSerializer.INSTANCE, self.titleConfig);
        output.encodeNullableSerializableElement(descriptor, 4, JsonObject.Companion.serializer(), self.extra);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean enabled = false;
        boolean visible = false;
        List entries = null;
        TitleConfig titleConfig = null;
        JsonObject extra = null;
        // Bit 1 is enabled, 2 is visible, 4 is entries, 8 is titleConfig and 16 is extra. Reading
        // all five gives 31; reading only visible and extra gives 18.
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
                    visible = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    entries = (List) input.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.ListSerializer(SidebarItemSerializer.INSTANCE), entries);
                    mask |= 4;
                    break;
                case 3:
                    titleConfig = (TitleConfig) input.decodeNullableSerializableElement(descriptor, 3, TitleConfigSerializer.INSTANCE, titleConfig);
                    mask |= 8;
                    break;
                case 4:
                    // extra keeps whatever JSON object the input holds, without checking its keys.
                    extra = (JsonObject) input.decodeNullableSerializableElement(descriptor, 4, JsonObject.Companion.serializer(), extra);
                    mask |= 16;
                    break;
                default:
                    // Indexes beyond 4 have no field, so the decode ends with an error.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new TopBarConfig(mask, enabled, visible, entries, titleConfig, extra);
    }
}
