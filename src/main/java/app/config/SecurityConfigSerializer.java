/*
 * Converts SecurityConfig to a four-element structure and back, using one shared INSTANCE and a
 * descriptor built once in the static block. Writing leaves out each field that holds its plain
 * value, which is false for the three flags and "security" for sectionName, unless the format asks
 * for defaults. Reading records a bit for each element it sees and hands the mask, with the values
 * read, to the SecurityConfig mask constructor.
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
 * Serializer for SecurityConfig. Indices 0 to 3 are blockWebViewInspecting, allowUniversalAccess, sslPinning, sectionName.
 */
public final class SecurityConfigSerializer implements GeneratedSerializer {
    public static final SecurityConfigSerializer INSTANCE = new SecurityConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 and the order of the addElement calls fix the indexes 0 to 3 used in
        // serialize, deserialize and childSerializers; all four elements are optional.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.SecurityConfig", INSTANCE, 4);
        pluginDescriptor.addElement("blockWebViewInspecting", true);
        pluginDescriptor.addElement("allowUniversalAccess", true);
        pluginDescriptor.addElement("sslPinning", true);
        pluginDescriptor.addElement("sectionName", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SecurityConfig self = (SecurityConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.blockWebViewInspecting) {
            output.encodeBooleanElement(descriptor, 0, self.blockWebViewInspecting);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.allowUniversalAccess) {
            output.encodeBooleanElement(descriptor, 1, self.allowUniversalAccess);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.sslPinning) {
            output.encodeBooleanElement(descriptor, 2, self.sslPinning);
        }
        // sectionName is compared with "security"; any other value is written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.sectionName, "security")) {
            output.encodeStringElement(descriptor, 3, self.sectionName);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // These locals start at the values used when an element is absent; only the mask tells an
        // absent element from one that was read.
        boolean blockWebViewInspecting = false;
        boolean allowUniversalAccess = false;
        boolean sslPinning = false;
        String sectionName = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    blockWebViewInspecting = input.decodeBooleanElement(descriptor, 0);
                    // The bits follow index order: 1, 2, 4 and 8. Example: input holding only
                    // sslPinning true gives mask 4 and leaves the other locals unchanged.
                    mask |= 1;
                    break;
                case 1:
                    allowUniversalAccess = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    sslPinning = input.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    sectionName = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to throwUnknownField rather than being skipped.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor gets the mask as well as the values; for empty input the mask is 0 and
        // every value keeps its starting value.
        return new SecurityConfig(mask, blockWebViewInspecting, allowUniversalAccess, sslPinning, sectionName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
