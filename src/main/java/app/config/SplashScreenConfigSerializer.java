/*
 * Maps SplashScreenConfig to a two-element structure that holds an optional platform config for
 * ios at 0 and for android at 1, each handled by SplashScreenPlatformConfigSerializer.instance.
 * Serialize writes a platform only when it is present or the format asks for defaults. Deserialize
 * reads whichever platforms appear, marks them in a mask and passes both, null if absent, to the
 * SplashScreenConfig mask constructor.
 */
package app.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for SplashScreenConfig. Indices 0 to 1 are ios, android.
 */
public final class SplashScreenConfigSerializer implements GeneratedSerializer {
    public static final SplashScreenConfigSerializer INSTANCE = new SplashScreenConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.SplashScreenConfig", INSTANCE, 2);
        // Both platforms are optional; the order ios, android fixes indexes 0 and 1 and mask bits
        // 1 and 2.
        pluginDescriptor.addElement("ios", true);
        pluginDescriptor.addElement("android", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SplashScreenConfig self = (SplashScreenConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.ios != null) {
            // A null ios is skipped by default, so a config with neither platform writes an empty
            // structure.
            output.encodeNullableSerializableElement(descriptor, 0, SplashScreenPlatformConfigSerializer.instance, self.ios);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.android != null) {
            output.encodeNullableSerializableElement(descriptor, 1, SplashScreenPlatformConfigSerializer.instance, self.android);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each platform is made nullable, so a literal null in the input is accepted and read as
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SplashScreenPlatformConfigSerializer.instance), BuiltinSerializersKt.getNullable(SplashScreenPlatformConfigSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // Both locals start null, which is what a missing platform yields.
        SplashScreenPlatformConfig ios = null;
        SplashScreenPlatformConfig android = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The nested structure is decoded by the platform serializer; the value so far
                    // is handed in as the previous one.
                    ios = (SplashScreenPlatformConfig) input.decodeNullableSerializableElement(descriptor, 0, SplashScreenPlatformConfigSerializer.instance, ios);
                    mask |= 1;
                    break;
                case 1:
                    android = (SplashScreenPlatformConfig) input.decodeNullableSerializableElement(descriptor, 1, SplashScreenPlatformConfigSerializer.instance, android);
                    // Example: input with only android gives mask 2 and ios null.
                    mask |= 2;
                    break;
                default:
                    // Any other index goes to throwUnknownField.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new SplashScreenConfig(mask, ios, android);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
