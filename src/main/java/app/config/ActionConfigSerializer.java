/*
 * Converts ActionConfig values to and from kotlinx.serialization structures with three optional
 * elements: a boolean flag and two lists. The static descriptor fixes the element names and
 * indices 0 to 2. serialize, deserialize and childSerializers all address elements by those
 * indices. The list serializers come from the lazies in ActionConfig.childSerializers, so they are
 * built on first use rather than when the class loads. Deserialization records which elements
 * appeared in a bitmask and passes it, with the values, to the ActionConfig constructor.
 */
package app.config;

import java.util.List;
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

public final class ActionConfigSerializer implements GeneratedSerializer {
    public static final ActionConfigSerializer INSTANCE = new ActionConfigSerializer();
    /**
     * Assigned in the static block. INSTANCE already exists there because static field
     * initializers and static blocks run in textual order.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.ActionConfig", INSTANCE, 3);
        // The true flag marks each element optional, so input may omit any of them.
        pluginDescriptor.addElement("active", true);
        pluginDescriptor.addElement("actions", true);
        pluginDescriptor.addElement("actionSelection", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Skips values that equal their defaults unless the format asks for defaults. active is
     * written only when true. Each list is written only when it is not equal to an empty list, and
     * under List.equals that covers any empty list, not just EmptyList.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionConfig config = (ActionConfig) value;
        List actionSelection = config.actionSelection;
        List actions = config.actions;
        boolean active = config.active;
        SerialDescriptor descriptor = ActionConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ActionConfig.childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || active) {
            output.encodeBooleanElement(descriptor, 0, active);
        }
        EmptyList empty = EmptyList.INSTANCE;
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(actions, empty)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), actions);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(actionSelection, empty)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), actionSelection);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ActionConfig.childSerializers;
        // Index 0 is the plain boolean serializer. Indices 1 and 2 force the lazies, and all three
        // slots must line up with the descriptor order.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(),
                (KSerializer) childSerializers[2].getValue()};
    }

    /**
     * Reads elements in whatever order decodeElementIndex reports them until DECODE_DONE. It sets
     * bit 1, 2 or 4 of mask for elements 0, 1 and 2. For input holding only actions, the loop
     * reads index 1 once and ends with mask 2, active false and actionSelection null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ActionConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ActionConfig.childSerializers;
        List actions = null;
        int reading = 1;
        int mask = 0;
        boolean active = false;
        List actionSelection = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The current value is passed back in, so a repeated element hands
                            // decodeSerializableElement the list read before it.
                            actionSelection = (List) input.decodeSerializableElement(descriptor, 2,
                                    (KSerializer) childSerializers[2].getValue(), actionSelection);
                            mask |= 4;
                            continue;
                        }
                        // An unknown index goes to ThrowHelpers.throwUnknownField, and the method returns null without
                        // reaching endStructure.
                        androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                        return null;
                    }
                    actions = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), actions);
                    mask |= 2;
                    continue;
                }
                active = input.decodeBooleanElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            // Clearing reading ends the loop only after DECODE_DONE, so endStructure runs once
            // every element has been consumed.
            reading = 0;
        }
        input.endStructure(descriptor);
        // Absent elements arrive here as false or null. The mask is the only record of which
        // arguments were actually read.
        return new ActionConfig(mask, active, actions, actionSelection);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
