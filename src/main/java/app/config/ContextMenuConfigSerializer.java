/*
 * Converts ContextMenuConfig to and from kotlinx.serialization structures with three optional
 * elements, enabled, linkActions and sectionKey, at indexes 0, 1 and 2 fixed by the static
 * descriptor. serialize writes an element only when the encoder asks for defaults or the value
 * differs from the one it is tested against. deserialize records each element it reads as a bit in
 * seen and hands that mask to ContextMenuConfig's constructor. The linkActions serializer is
 * shared with ContextMenuConfig.childSerializers.
 */
package app.config;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class ContextMenuConfigSerializer implements GeneratedSerializer {

    public static final ContextMenuConfigSerializer INSTANCE = new ContextMenuConfigSerializer();
    /**
     * Assigned once in the static block; serialize, deserialize and getDescriptor all read this
     * one descriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ContextMenuConfig.childSerializers;
        // The linkActions serializer comes from ContextMenuConfig.childSerializers at index 1, and
        // serialize and deserialize use the same entry.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContextMenuConfig self = (ContextMenuConfig) value;
        String sectionKey = self.sectionKey;
        List linkActions = self.linkActions;
        boolean enabled = self.enabled;
        SerialDescriptor descriptor = ContextMenuConfigSerializer.descriptor;
        // beginStructure and endStructure bracket every element call; endStructure runs only after
        // all three checks.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = ContextMenuConfig.childSerializers;
        // enabled is written only when true, so false is never emitted unless shouldEncodeElementDefault holds.
        if (output.shouldEncodeElementDefault(descriptor, 0) || enabled) {
            output.encodeBooleanElement(descriptor, 0, enabled);
        }

        // linkActions and sectionKey are skipped when they equal EmptyList.INSTANCE and "contextMenu". These
        // comparisons must match the values the constructor uses when bits 2 and 4 are unseen.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(linkActions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), linkActions);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(sectionKey, "contextMenu")) {
            output.encodeStringElement(descriptor, 2, sectionKey);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ContextMenuConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ContextMenuConfig.childSerializers;
        // Elements absent from the input keep these placeholders, and seen records which ones were
        // actually read.
        List linkActions = null;
        String sectionKey = null;
        int seen = 0;
        boolean reading = true;
        boolean enabled = false;

        while (reading) {
            // The loop accepts elements in whatever order the input gives them and ends only when
            // decodeElementIndex returns DECODE_DONE.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    enabled = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The earlier linkActions, null on the first read, is passed as the previous
                    // value to decodeSerializableElement.
                    linkActions = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), linkActions);
                    seen |= 2;
                    break;
                case 2:
                    sectionKey = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Arguments go in the order seen, sectionKey, linkActions, enabled, the reverse of the
        // element indexes. For input with only sectionKey, seen = 4, linkActions stays null and
        // enabled stays false.
        return new ContextMenuConfig(seen, sectionKey, linkActions, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Three elements, each added with isOptional true so the input may omit it. The serial
        // name string passed here identifies the type to kotlinx.serialization.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.ContextMenuConfig", INSTANCE, 3);
        pluginDescriptor.addElement("enabled", true);
        pluginDescriptor.addElement("linkActions", true);
        pluginDescriptor.addElement("sectionKey", true);
        descriptor = pluginDescriptor;
    }
}
