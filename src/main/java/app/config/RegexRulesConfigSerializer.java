/*
 * Converts RegexRulesConfig through a shared INSTANCE. Its enabled field is written under the key
 * active, and its rules as a list whose elements go through RegexRuleSerializer. serialize always
 * writes both elements. deserialize accepts either one missing and leaves the defaults to the
 * RegexRulesConfig mask constructor.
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

/** Reads and writes RegexRulesConfig; element order fixes the indexes and mask bits. */
public final class RegexRulesConfigSerializer implements GeneratedSerializer {
    public static final RegexRulesConfigSerializer INSTANCE = new RegexRulesConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.config.RegexRulesConfig", INSTANCE, 2);
        // The key active is index 0 and maps to the field enabled. rules is index 1.
        pluginDescriptor.addElement("active", true);
        pluginDescriptor.addElement("rules", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list entry wraps RegexRuleSerializer with ListSerializer, the same construction used
        // in serialize and deserialize.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(RegexRuleSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegexRulesConfig self = (RegexRulesConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are written on every call, so even a disabled config with no rules
        // produces active and an empty rules list.
        output.encodeBooleanElement(descriptor, 0, self.enabled);
        output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(RegexRuleSerializer.INSTANCE), self.rules);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean enabled = false;
        List rules = null;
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
                    // The rules read so far are passed as the previous value, which matters if the
                    // key appears twice.
                    rules = (List) input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(RegexRuleSerializer.INSTANCE), rules);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 throws UnknownFieldException before a config is
                    // built.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input holding only active true gives mask 1, so the constructor sets rules
        // to EmptyList.INSTANCE and keeps enabled true.
        return new RegexRulesConfig(mask, enabled, rules);
    }
}
