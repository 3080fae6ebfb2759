/*
 * Converts LinkRule, two strings written under the keys regex and mode, through a shared INSTANCE.
 * RegexRulesConfigSerializer uses it as the element serializer of its rules list. Unlike the
 * serializers that skip defaults, serialize always writes both elements. deserialize accepts
 * either one missing, since both are optional, and passes a presence mask to the LinkRule
 * constructor.
 */
package app.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes LinkRule; element order fixes the indexes and mask bits. */
public final class RegexRuleSerializer implements GeneratedSerializer {
    public static final RegexRuleSerializer INSTANCE = new RegexRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls. The serial name string is the
        // name this descriptor reports.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.config.LinkRule", INSTANCE, 2);
        pluginDescriptor.addElement("regex", true);
        pluginDescriptor.addElement("mode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LinkRule self = (LinkRule) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.regex);
        // The field named policy is written under the key mode at index 1. Renaming either side
        // changes the stored key or breaks the read.
        output.encodeStringElement(descriptor, 1, self.policy);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String regex = null;
        String policy = null;
        int mask = 0;
        // The loop leaves only on DECODE_DONE. Elements may arrive in either order, and a repeated
        // key overwrites the earlier value.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    regex = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    policy = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 throws UnknownFieldException, so no partial
                    // LinkRule is returned.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Input with only regex gives mask 1, with only mode gives mask 2, and with both gives
        // mask 3. An absent value is passed as null.
        return new LinkRule(mask, regex, policy);
    }
}
