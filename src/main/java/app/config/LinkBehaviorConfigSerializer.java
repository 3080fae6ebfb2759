/*
 * Encodes and decodes LinkBehaviorConfig as a two-element structure, active and rules. serialize
 * leaves out each field that equals its default. deserialize collects the fields present into a
 * two-bit mask, which the LinkBehaviorConfig constructor uses to fill in defaults. The rules
 * serializer comes from LinkBehaviorConfig.serializers and is created lazily on first use.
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

public final class LinkBehaviorConfigSerializer implements GeneratedSerializer {
    public static final LinkBehaviorConfigSerializer instance;

    static {
        LinkBehaviorConfigSerializer linkBehaviorConfigSerializer = new LinkBehaviorConfigSerializer();
        instance = linkBehaviorConfigSerializer;
        // The element count 2 must match the two addElement calls and the index checks in both
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.LinkBehaviorConfig", linkBehaviorConfigSerializer, 2);
        pluginDescriptor.addElement("active", true);
        pluginDescriptor.addElement("rules", true);
        descriptor = pluginDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final LinkBehaviorConfig self = (LinkBehaviorConfig) value;
        self.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Reading the array does not create the rules serializer. The getValue call below does so,
        // and only when rules is written.
        final Lazy[] lazySerializers = LinkBehaviorConfig.serializers;
        // Unless shouldEncodeElementDefault(...) is true, false is left out. This matches the constructor's default when
        // bit 1 is missing.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.active) {
            output.encodeBooleanElement(serialDesc, 0, self.active);
        }
        // The skip test uses List equality against EmptyList.INSTANCE, so any empty list is left
        // out, not just that instance. Decoding the missing key then yields EmptyList, which
        // compares equal.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.rules, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), self.rules);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading index 1 forces the lazy rules serializer to be created. The array order matches
        // the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) LinkBehaviorConfig.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // rules starts null and is only handed to the constructor. With bit 2 clear, the
        // constructor ignores it and uses EmptyList.
        java.util.List rules = null;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDesc);
        final Lazy[] lazySerializers = LinkBehaviorConfig.serializers;
        int mask = 0;
        // active starts false, the same default the constructor applies when bit 1 is clear.
        boolean active = false;
        boolean isRunning = true;
        while (isRunning) {
            final int index = input.decodeElementIndex(serialDesc);
            // DECODE_DONE ends the loop. Index 0 sets bit 1 and index 1 sets bit 2.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    active = input.decodeBooleanElement(serialDesc, 0);
                    mask |= 1;
                } else {
                    // Any other index calls ThrowHelpers.throwUnknownField and makes the method return null instead of a
                    // config.
                    if (index != 1) {
                        androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                        return null;
                    }
                    // The previous rules value is passed back in, so a repeated rules key gives
                    // the decoder the first list.
                    rules = (java.util.List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), rules);
                    mask |= 2;
                }
            } else {
                isRunning = false;
            }
        }
        input.endStructure(serialDesc);
        // Example: input with only active set to true gives mask 1, so rules becomes EmptyList.
        return new LinkBehaviorConfig(mask, active, rules);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
