/*
 * Converts NavigationLevelsConfig, an active flag plus a list of levels, to and from a two-element
 * structure. serialize leaves out values equal to false or an empty list. deserialize records each
 * key it reads in a two-bit mask and passes it to the NavigationLevelsConfig constructor with the
 * values. The levels serializer is read from the lazy NavigationLevelsConfig.childSerializers
 * array at index 1.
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

public final class NavigationLevelsConfigSerializer implements GeneratedSerializer {
    public static final NavigationLevelsConfigSerializer instance;

    static {
        NavigationLevelsConfigSerializer navigationLevelsConfigSerializer = new NavigationLevelsConfigSerializer();
        instance = navigationLevelsConfigSerializer;
        // The count 2 and the names active and levels fix indices 0 and 1, which both serialize
        // and deserialize use.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.NavigationLevelsConfig", navigationLevelsConfigSerializer, 2);
        pluginDescriptor.addElement("active", true);
        pluginDescriptor.addElement("levels", true);
        descriptor = pluginDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final NavigationLevelsConfig self = (NavigationLevelsConfig) value;
        self.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Holding the array costs little. The levels serializer is computed only when getValue is
        // first called on its Lazy.
        final Lazy[] lazySerializers = NavigationLevelsConfig.childSerializers;
        // false and an empty list are skipped unless shouldEncodeElementDefault(...) is true. They come back only if
        // NavigationLevelsConfig treats a missing bit as false or an empty list.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.active) {
            output.encodeBooleanElement(serialDesc, 0, self.active);
        }
        // Equality with EmptyList.INSTANCE holds for any empty list, so an empty levels list of
        // any List type is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.levels, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), self.levels);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading index 1 triggers the lazy levels serializer, while index 0 is plain
        // BooleanSerializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) NavigationLevelsConfig.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // levels stays null when its key is absent. The constructor then gets a clear bit 2 and
        // chooses the value itself.
        java.util.List levels = null;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDesc);
        final Lazy[] lazySerializers = NavigationLevelsConfig.childSerializers;
        int mask = 0;
        // Starts false, the same value serialize treats as the default and leaves out.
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
                    // Any other index calls ThrowHelpers.throwUnknownField and returns null.
                    if (index != 1) {
                        androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                        return null;
                    }
                    // The earlier list is passed as the previous value, so a repeated levels key
                    // lets the decoder build on it.
                    levels = (java.util.List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), levels);
                    mask |= 2;
                }
            } else {
                isRunning = false;
            }
        }
        input.endStructure(serialDesc);
        // Example: input with only levels present gives mask 2, and active reaches the constructor
        // as false.
        return new NavigationLevelsConfig(mask, active, levels);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
