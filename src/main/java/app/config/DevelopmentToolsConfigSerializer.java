/*
 * Encodes and decodes DevelopmentToolsConfig as a structure of two optional elements, the boolean
 * enableWebConsoleLogs and the string sectionName, using one static descriptor. serialize skips
 * each element while it holds its default (false or "developmentTools"). deserialize reads
 * elements in the order the decoder reports, sets bit 1 or 2 of a mask for each one seen, and
 * passes that mask to the DevelopmentToolsConfig constructor.
 */
package app.config;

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

/**
 * Serializer for DevelopmentToolsConfig. Indices 0 to 1 are enableWebConsoleLogs, sectionName.
 */
public final class DevelopmentToolsConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor can name it as its serializer.
     */
    public static final DevelopmentToolsConfigSerializer INSTANCE = new DevelopmentToolsConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.DevelopmentToolsConfig", INSTANCE, 2);
        pluginDescriptor.addElement("enableWebConsoleLogs", true);
        // Element order fixes index 0 for enableWebConsoleLogs and index 1 for sectionName; the
        // encoders and the switch below rely on these indices.
        pluginDescriptor.addElement("sectionName", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DevelopmentToolsConfig self = (DevelopmentToolsConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.enableWebConsoleLogs) {
            output.encodeBooleanElement(descriptor, 0, self.enableWebConsoleLogs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.sectionName, "developmentTools")) {
            output.encodeStringElement(descriptor, 1, self.sectionName);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Non-nullable serializers match the primitive boolean and the string written with
        // encodeStringElement.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // These start at Java defaults. The mask, not these values, tells the constructor which
        // fields were read.
        boolean enableWebConsoleLogs = false;
        String sectionName = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    enableWebConsoleLogs = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // For input holding only sectionName, the mask ends at 2 and
                    // enableWebConsoleLogs stays false.
                    sectionName = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 makes throwUnknownField throw
                    // UnknownFieldException.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The arguments go in the order sectionName, mask, then the boolean.
        return new DevelopmentToolsConfig(sectionName, mask, enableWebConsoleLogs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
