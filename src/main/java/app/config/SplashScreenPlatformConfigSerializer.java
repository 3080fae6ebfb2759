/*
 * Converts SplashScreenPlatformConfig to and from a four-element structure: a boolean, a non-null
 * string and two nullable color strings. deserialize reads keys in any order into local slots and
 * a four-bit mask. The mask constructor then fills absent fields with false, once or null.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Writes only values that differ from the SplashScreenPlatformConfig defaults, unless shouldEncodeElementDefault(...) is
 * true. Each skip test must match the constructor's defaults, or values change on a round trip.
 */
public final class SplashScreenPlatformConfigSerializer implements GeneratedSerializer {
    public static final SplashScreenPlatformConfigSerializer instance;

    static {
        SplashScreenPlatformConfigSerializer splashScreenPlatformConfigSerializer = new SplashScreenPlatformConfigSerializer();
        instance = splashScreenPlatformConfigSerializer;
        // The count 4 must match the four addElement calls, the childSerializers array and the
        // switch cases 0 to 3.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.SplashScreenPlatformConfig", splashScreenPlatformConfigSerializer, 4);
        pluginDescriptor.addElement("animated", true);
        pluginDescriptor.addElement("animationLoop", true);
        pluginDescriptor.addElement("backgroundColor", true);
        pluginDescriptor.addElement("backgroundColorDark", true);
        descriptor = pluginDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SplashScreenPlatformConfig self = (SplashScreenPlatformConfig) value;
        self.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Skips animated when it is false, the constructor's default for a clear bit 1.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.animated) {
            output.encodeBooleanElement(serialDesc, 0, self.animated);
        }
        // animationLoop is skipped only when it equals once exactly. Any other string, including
        // an empty one, is written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.animationLoop, "once")) {
            output.encodeStringElement(serialDesc, 1, self.animationLoop);
        }
        // A null color is skipped. When defaults are forced, null is written explicitly through
        // the nullable encoder.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.backgroundColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.backgroundColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.backgroundColorDark != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.backgroundColorDark);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the colors are wrapped as nullable. animationLoop stays non-null, matching
        // encodeStringElement.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Every slot starts empty, and its value matters only when the matching mask bit is set.
        java.lang.String animationLoop = null;
        java.lang.String backgroundColor = null;
        java.lang.String backgroundColorDark = null;
        int mask = 0;
        boolean isRunning = true;
        // Starts false, the same value as the default for an absent key.
        boolean animated = false;
        while (isRunning) {
            final int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    isRunning = false;
                    break;
                case 0:
                    animated = input.decodeBooleanElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // decodeStringElement reads a non-nullable string, so animationLoop is not
                    // decoded as null here.
                    animationLoop = input.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // An explicit null for backgroundColor still sets bit 4, and the constructor
                    // keeps that null.
                    backgroundColor = (java.lang.String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, backgroundColor);
                    mask |= 4;
                    break;
                case 3:
                    backgroundColorDark = (java.lang.String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, backgroundColorDark);
                    mask |= 8;
                    break;
                // An unknown index calls ThrowHelpers.throwUnknownField and returns null.
                default:
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // Example: input with only backgroundColorDark gives mask 8, so animated is false,
        // animationLoop is once and backgroundColor is null.
        return new SplashScreenPlatformConfig(mask, animated, animationLoop, backgroundColor, backgroundColorDark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
