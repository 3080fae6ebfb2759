/*
 * Turns ScriptConfig into a one-element structure and back, through the shared INSTANCE and its
 * static descriptor. Writing drops sectionKey when it equals "script". Reading collects a presence
 * mask, which the ScriptConfig mask constructor turns back into that default, so both directions
 * agree on what an absent key means.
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

/**
 * Serializer for ScriptConfig. Indices 0 to 0 are sectionKey.
 */
public final class ScriptConfigSerializer implements GeneratedSerializer {
    public static final ScriptConfigSerializer INSTANCE = new ScriptConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the addElement calls; true marks sectionKey as optional,
        // so input without it is accepted.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.ScriptConfig", INSTANCE, 1);
        pluginDescriptor.addElement("sectionKey", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScriptConfig self = (ScriptConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.sectionKey, "script")) {
            output.encodeStringElement(descriptor, 0, self.sectionKey);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String sectionKey = null;
        boolean reading = true;
        // Reads element indexes until DECODE_DONE; a format may deliver them in any order.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    sectionKey = input.decodeStringElement(descriptor, 0);
                    // Example: input {} leaves mask 0 and yields sectionKey "script"; input with
                    // sectionKey "app" sets mask 1 and keeps "app".
                    mask |= 1;
                    break;
                default:
                    // Any index other than 0 goes to throwUnknownField instead of being skipped.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure has to come after the loop, so the decoder closes the structure before the
        // object is built.
        input.endStructure(descriptor);
        return new ScriptConfig(mask, sectionKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
