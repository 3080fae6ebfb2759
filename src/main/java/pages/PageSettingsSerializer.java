/*
 * Serializer for PageSettings in the same generated layout as PageConfigSerializer. The static
 * descriptor lists four optional elements, topBar, sidebar, tabBar and options, whose order gives
 * indexes 0 to 3. serialize hands every part to a nullable element call. deserialize reads parts
 * in whatever order the decoder reports them, sets one mask bit per part and builds the result
 * through PageSettings' mask constructor.
 */
package pages;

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

/** Reads and writes PageSettings; element order fixes the indexes and mask bits. */
public final class PageSettingsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the descriptor below receives a non-null
     * serializer; reordering them would pass null.
     */
    public static final PageSettingsSerializer INSTANCE = new PageSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pages.PageSettings", INSTANCE, 4);
        // Each element is flagged optional, so each part may be left out of the input.
        pluginDescriptor.addElement("topBar", true);
        pluginDescriptor.addElement("sidebar", true);
        pluginDescriptor.addElement("tabBar", true);
        pluginDescriptor.addElement("options", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every child is wrapped with getNullable, so each part accepts an explicit null. The
        // array order must match the indexes 0 to 3 used below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TopBarConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SidebarConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TabBarConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PageOptions.Companion.serializer())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PageSettings self = (PageSettings) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Null parts go through the nullable call, so the encoder receives a null rather than
        // failing on it.
        output.encodeNullableSerializableElement(descriptor, 0, TopBarConfigSerializer.INSTANCE, self.topBar);
        output.encodeNullableSerializableElement(descriptor, 1, SidebarConfigSerializer.INSTANCE, self.sidebar);
        output.encodeNullableSerializableElement(descriptor, 2, TabBarConfigSerializer.INSTANCE, self.tabBar);
        output.encodeNullableSerializableElement(descriptor, 3, PageOptions.Companion.serializer(), self.options);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        TopBarConfig topBar = null;
        SidebarConfig sidebar = null;
        TabBarConfig tabBar = null;
        PageOptions options = null;
        int mask = 0;
        while (true) {
            // Indexes come in input order and only for keys present; an absent key never yields an
            // index and its bit stays clear.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier value is passed back. If a key repeats, it is decoded again and
                    // the last result wins. The bit is set even when the value read is null.
                    topBar = (TopBarConfig) input.decodeNullableSerializableElement(descriptor, 0, TopBarConfigSerializer.INSTANCE, topBar);
                    mask |= 1;
                    break;
                case 1:
                    sidebar = (SidebarConfig) input.decodeNullableSerializableElement(descriptor, 1, SidebarConfigSerializer.INSTANCE, sidebar);
                    mask |= 2;
                    break;
                case 2:
                    tabBar = (TabBarConfig) input.decodeNullableSerializableElement(descriptor, 2, TabBarConfigSerializer.INSTANCE, tabBar);
                    mask |= 4;
                    break;
                case 3:
                    // PageOptions is read through its Companion, which decodes a whole JSON
                    // object.
                    options = (PageOptions) input.decodeNullableSerializableElement(descriptor, 3, PageOptions.Companion.serializer(), options);
                    mask |= 8;
                    break;
                default:
                    // Only an index beyond 3 reaches this branch.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: {"tabBar":{...},"options":null} gives mask 4 | 8 = 12, so tabBar is set,
        // options is null, and topBar and sidebar stay null because their bits are clear.
        return new PageSettings(mask, topBar, sidebar, tabBar, options);
    }
}
