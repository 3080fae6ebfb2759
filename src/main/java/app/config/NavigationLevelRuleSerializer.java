/*
 * Converts NavigationLevelRule, a regex string and an int level, through a shared INSTANCE whose
 * descriptor marks both elements optional. serialize leaves out an empty regex and a level of -1
 * unless the format asks for defaults. deserialize accepts the two elements in any order and
 * passes a two-bit presence mask with the values to the NavigationLevelRule constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NavigationLevelRule. Indices 0 to 1 are regex, level.
 */
public final class NavigationLevelRuleSerializer implements GeneratedSerializer {
    public static final NavigationLevelRuleSerializer INSTANCE = new NavigationLevelRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.NavigationLevelRule", INSTANCE, 2);
        // Index 0 is regex and index 1 is level. The indexes in serialize, deserialize and
        // childSerializers follow this order.
        pluginDescriptor.addElement("regex", true);
        pluginDescriptor.addElement("level", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationLevelRule self = (NavigationLevelRule) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.regex, "")) {
            output.encodeStringElement(descriptor, 0, self.regex);
        }
        // Only -1 counts as the default level, so a level of 0 is still written. For example, a
        // level of 3 is written and a level of -1 is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.level != -1) {
            output.encodeIntElement(descriptor, 1, self.level);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries are in index order and use non-null serializers, matching the string and int
        // element calls below.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String regex = null;
        // level starts at 0, not -1. When the level element is absent, bit 2 stays clear and this
        // 0 is passed along with it.
        int level = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    regex = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    level = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Input holding only regex gives mask 1, and empty input gives mask 0.
        return new NavigationLevelRule(mask, regex, level);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
