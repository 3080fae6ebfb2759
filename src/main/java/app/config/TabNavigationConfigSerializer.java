/*
 * Converts TabNavigationConfig to and from a three-element structure made of the boolean active
 * flag and two lists. The list serializers are not built here. They are read from the Lazy array
 * TabNavigationConfig.childSerializers at indices 1 and 2 each time they are needed, so all three
 * methods use the same instances. Decoding records the elements it saw in a three-bit mask, which
 * is passed unchanged to the TabNavigationConfig constructor.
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

/**
 * Serializer for TabNavigationConfig. Indices 0 to 2 are active, tabMenus and tabSelectionConfig;
 * the two lists use the lazy serializers of TabNavigationConfig.childSerializers.
 */
public final class TabNavigationConfigSerializer implements GeneratedSerializer {
    public static final TabNavigationConfigSerializer INSTANCE = new TabNavigationConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.TabNavigationConfig", INSTANCE, 3);
        // All three elements are optional, so the input may omit any of them.
        pluginDescriptor.addElement("active", true);
        pluginDescriptor.addElement("tabMenus", true);
        pluginDescriptor.addElement("tabSelectionConfig", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TabNavigationConfig self = (TabNavigationConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TabNavigationConfig.childSerializers;
        // false and empty lists are left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.active) {
            output.encodeBooleanElement(descriptor, 0, self.active);
        }
        // Intrinsics.areEqual calls equals on tabMenus, and any empty java.util.List compares
        // equal to EmptyList, so an empty list of any class is omitted, not only EmptyList itself.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.tabMenus, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), self.tabMenus);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.tabSelectionConfig, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), self.tabSelectionConfig);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TabNavigationConfig.childSerializers;
        // Index 0 is the plain BooleanSerializer; indices 1 and 2 force the lazy list serializers
        // if they have not been created yet.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TabNavigationConfig.childSerializers;
        int mask = 0;
        // Absent elements keep these starting values: active stays false and both lists stay null;
        // the mask is the only record of which elements were actually read.
        boolean active = false;
        java.util.List tabMenus = null;
        java.util.List tabSelectionConfig = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    active = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    tabMenus = (java.util.List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), tabMenus);
                    mask |= 2;
                    break;
                case 2:
                    tabSelectionConfig = (java.util.List) input.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), tabSelectionConfig);
                    mask |= 4;
                    break;
                default:
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Mask bits are 1 active, 2 tabMenus and 4 tabSelectionConfig. For example, input holding
        // only tabMenus gives mask 2, with active false and tabSelectionConfig null.
        return new TabNavigationConfig(mask, active, tabMenus, tabSelectionConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
