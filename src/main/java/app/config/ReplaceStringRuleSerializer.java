/*
 * Converts ReplaceStringRule to and from a structure whose keys are old and new, both plain
 * strings. serialize drops empty strings. deserialize tracks which keys arrived in a two-bit mask,
 * and ReplaceStringRule uses it to default absent keys to an empty string. Nothing here is lazy,
 * since both elements use StringSerializer.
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

public final class ReplaceStringRuleSerializer implements GeneratedSerializer {
    public static final ReplaceStringRuleSerializer instance;

    static {
        ReplaceStringRuleSerializer replaceStringRuleSerializer = new ReplaceStringRuleSerializer();
        instance = replaceStringRuleSerializer;
        // The keys old and new differ from the Java field names oldValue and newValue. The names
        // given here decide the keys that are written and read.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.ReplaceStringRule", replaceStringRuleSerializer, 2);
        pluginDescriptor.addElement("old", true);
        pluginDescriptor.addElement("new", true);
        descriptor = pluginDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ReplaceStringRule self = (ReplaceStringRule) value;
        // getClass throws NullPointerException on a null value before beginStructure is called.
        self.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Empty strings are omitted unless shouldEncodeElementDefault(...) is true. Decoding a missing key gives "" again,
        // so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.oldValue, "")) {
            output.encodeStringElement(serialDesc, 0, self.oldValue);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.newValue, "")) {
            output.encodeStringElement(serialDesc, 1, self.newValue);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer serves both elements, since both are non-null strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Both strings start null. A null reaches the constructor only when its bit is clear, and
        // the constructor then replaces it with an empty string.
        java.lang.String newValue = null;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDesc);
        java.lang.String oldValue = null;
        int mask = 0;
        boolean isRunning = true;
        while (isRunning) {
            final int index = input.decodeElementIndex(serialDesc);
            // Keys may come in any order. Index 0 sets bit 1, index 1 sets bit 2, and DECODE_DONE finishes.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // decodeStringElement reads a plain, non-nullable string, unlike the nullable
                    // decodes used elsewhere.
                    oldValue = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                } else {
                    // An unknown index calls ThrowHelpers.throwUnknownField and the method returns null.
                    if (index != 1) {
                        androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                        return null;
                    }
                    newValue = input.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                }
            } else {
                isRunning = false;
            }
        }
        input.endStructure(serialDesc);
        // Arguments follow the constructor's order of oldValue, mask, newValue. Example: input
        // with only new present gives mask 2, so old becomes an empty string.
        return new ReplaceStringRule(oldValue, mask, newValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
