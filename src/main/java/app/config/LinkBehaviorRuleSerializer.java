/*
 * Reads and writes LinkBehaviorRule as a two-element structure, with routes at index 0 and mode at
 * index 1. Routes pass through RouteListSerializer, so a single bare string in the input becomes a
 * one-element list, and a one-element list is written back bare. serialize leaves out values that
 * match LinkBehaviorRule's defaults, and deserialize tracks read elements in seen for the
 * constructor.
 */
package app.config;

import kotlin.collections.EmptyList;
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
import java.util.List;

public final class LinkBehaviorRuleSerializer implements GeneratedSerializer {

    public static final LinkBehaviorRuleSerializer INSTANCE = new LinkBehaviorRuleSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indexes: RouteListSerializer for routes, StringSerializer
        // for mode.
        return new KSerializer[]{RouteListSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LinkBehaviorRule self = (LinkBehaviorRule) value;
        String mode = self.mode;
        List routes = self.routes;
        SerialDescriptor descriptor = LinkBehaviorRuleSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // routes is skipped when it equals EmptyList.INSTANCE, the value the constructor assigns when bit 1
        // is unseen, so omitting it round-trips unchanged.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(routes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, RouteListSerializer.INSTANCE, routes);
        }

        // mode is omitted when it equals "internal", the value LinkBehaviorRule's constructor
        // assigns when bit 2 is unset, so reading the output back restores it.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(mode, "internal")) {
            output.encodeStringElement(descriptor, 1, mode);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LinkBehaviorRuleSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List routes = null;
        String mode = null;
        int seen = 0;

        boolean reading;
        // Loops until decodeElementIndex returns DECODE_DONE; seen gets bit 1 for routes and bit 2
        // for mode.
        for (reading = true; reading; ) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The previously decoded routes, or null on the first read, is passed as the
                    // previous value.
                    routes = (List) input.decodeSerializableElement(descriptor, 0, RouteListSerializer.INSTANCE, routes);
                    seen |= 1;
                    break;
                case 1:
                    mode = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0 and 1 lands here, and the method returns null after
                    // calling ThrowHelpers.throwUnknownField.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // In the argument list, seen sits between the two values. Example: input {"routes":"/a"}
        // is wrapped by RouteListSerializer into ["/a"], giving seen = 1, so the constructor keeps
        // routes and sets mode to "internal".
        return new LinkBehaviorRule(routes, seen, mode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Element names and their order fix the indexes used in serialize and deserialize; reordering them breaks
        // both.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.LinkBehaviorRule", INSTANCE, 2);
        pluginDescriptor.addElement("routes", true);
        pluginDescriptor.addElement("mode", true);
        descriptor = pluginDescriptor;
    }
}
