/*
 * Converts LoginConfig to and from a three-element kotlinx.serialization structure: two booleans
 * around an optional string. The descriptor is created once in the static block and fixes indices
 * 0 to 2, which serialize, deserialize and childSerializers all rely on. LoginConfigCompanion and
 * FormsConfigSerializer both use INSTANCE, so one descriptor serves every caller. Reading collects
 * a bitmask of the elements seen and passes it, with the values, to the LoginConfig constructor.
 */
package app.config;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class LoginConfigSerializer implements GeneratedSerializer {
    public static final LoginConfigSerializer INSTANCE = new LoginConfigSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE is set because static initializers
     * run in textual order.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.LoginConfig", INSTANCE, 3);
        // The true flag marks each element optional, so a payload may omit any of them.
        pluginDescriptor.addElement("active", true);
        pluginDescriptor.addElement("interceptUrl", true);
        pluginDescriptor.addElement("loginIsFirstPage", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Reads the three fields into locals and writes them in index order between beginStructure and
     * endStructure. endStructure must follow the last element.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginConfig config = (LoginConfig) value;
        boolean loginIsFirstPage = config.loginIsFirstPage;
        String interceptUrl = config.interceptUrl;
        boolean active = config.active;
        SerialDescriptor descriptor = LoginConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default (false or null), or when
        // output.shouldEncodeElementDefault holds.
        if (output.shouldEncodeElementDefault(descriptor, 0) || active) {
            output.encodeBooleanElement(descriptor, 0, active);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || interceptUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, interceptUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || loginIsFirstPage) {
            output.encodeBooleanElement(descriptor, 2, loginIsFirstPage);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots must follow descriptor order. Slot 1, the string interceptUrl, passes through
        // BuiltinSerializersKt.getNullable; the two boolean slots do not.
        KSerializer interceptUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = BooleanSerializer.INSTANCE;
        serializers[1] = interceptUrlSerializer;
        serializers[2] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    /**
     * Accepts elements in any order, setting bit 1, 2 or 4 of mask for indices 0, 1 and 2 as each
     * is read. A payload with loginIsFirstPage true and nothing else ends with mask 4, active
     * false and interceptUrl null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoginConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String interceptUrl = null;
        int reading = 1;
        int mask = 0;
        boolean active = false;
        boolean loginIsFirstPage = false;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // DECODE_DONE ends the loop. Any other unknown index goes to ThrowHelpers.throwUnknownField, and the method returns null
            // without reaching endStructure.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            loginIsFirstPage = input.decodeBooleanElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                        return null;
                    }
                    // The earlier interceptUrl is passed as the previous value, so a repeated
                    // element is decoded with that value in hand.
                    interceptUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, interceptUrl);
                    mask |= 2;
                    continue;
                }
                active = input.decodeBooleanElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // A null interceptUrl can mean the element was absent or explicitly null. Only the mask
        // separates the two cases.
        return new LoginConfig(mask, interceptUrl, active, loginIsFirstPage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
