/*
 * Converts TabSelectionRule to and from a two-string kotlinx.serialization structure, regex then
 * id. Both elements are optional with an empty-string default, so output omits empty values unless
 * the format asks for defaults. The static descriptor fixes indices 0 and 1. deserialize returns a
 * rule built from the strings read plus a bitmask of which ones appeared.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TabSelectionRuleSerializer implements GeneratedSerializer {
    public static final TabSelectionRuleSerializer INSTANCE = new TabSelectionRuleSerializer();
    /**
     * Set after INSTANCE in the static block, relying on textual static initialization order.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.TabSelectionRule", INSTANCE, 2);
        pluginDescriptor.addElement("regex", true);
        pluginDescriptor.addElement("id", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TabSelectionRule rule = (TabSelectionRule) value;
        String id = rule.id;
        String regex = rule.regex;
        SerialDescriptor descriptor = TabSelectionRuleSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An empty regex is skipped under default settings. Any other string, compared with
        // equals, is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(regex, "")) {
            output.encodeStringElement(descriptor, 0, regex);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(descriptor, 1, id);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold the same string serializer, matching the two string elements in
        // descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    /**
     * Sets bit 1 for regex and bit 2 for id as each is read, in either order. Input with only id
     * ends with mask 2 and regex null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TabSelectionRuleSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String regex = null;
        int reading = 1;
        int mask = 0;
        String id = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index == 1) {
                        id = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    // An unknown index goes to ThrowHelpers.throwUnknownField, and the method returns null before
                    // endStructure.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
                }
                regex = input.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // The constructor takes regex, mask, id, an order unlike the element order, so the
        // arguments must not be swapped when editing.
        return new TabSelectionRule(regex, mask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
