/*
 * Converts StylingConfig to and from a structure of seven optional, nullable elements. The static
 * block builds one shared descriptor, and serialize, deserialize and childSerializers all address
 * elements by the same indices, so adding or reordering an element means changing all four places
 * together. Decoding collects the values it meets into locals and records which indices it saw in
 * a bit mask. That mask is then widened into the three presence words the StylingConfig
 * constructor takes.
 */
package app.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the StylingConfig fields that the app reads; the other fields keep their
 * defaults. Indices 0 to 6 are customCSS, androidCustomCSS, initialZoom, splashScreen, loadingSpinner, androidTheme, androidInitialZoom.
 */
public final class StylingConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * and can be handed to it as the owning serializer.
     */
    public static final StylingConfigSerializer INSTANCE = new StylingConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional (true), so decoding accepts input that leaves out any
        // of the seven keys; the element count 7 matches the seven addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.StylingConfig", INSTANCE, 7);
        pluginDescriptor.addElement("customCSS", true);
        pluginDescriptor.addElement("androidCustomCSS", true);
        pluginDescriptor.addElement("initialZoom", true);
        pluginDescriptor.addElement("splashScreen", true);
        pluginDescriptor.addElement("loadingSpinner", true);
        pluginDescriptor.addElement("androidTheme", true);
        pluginDescriptor.addElement("androidInitialZoom", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a StylingConfig;
        // beginStructure here is paired with the endStructure call on the same descriptor at the
        // end.
        StylingConfig self = (StylingConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.customCSS != null) {
            // Null counts as the default for all seven elements, so when defaults are not
            // requested a config whose seven fields are all null is written as an empty structure;
            // the nullable encode call lets a null through when defaults are requested.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.customCSS);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.androidCustomCSS != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.androidCustomCSS);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.initialZoom != null) {
            output.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, self.initialZoom);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.splashScreen != null) {
            output.encodeNullableSerializableElement(descriptor, 3, SplashScreenConfigSerializer.INSTANCE, self.splashScreen);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.loadingSpinner != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LoadingSpinnerConfigSerializer.INSTANCE, self.loadingSpinner);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.androidTheme != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.androidTheme);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.androidInitialZoom != null) {
            output.encodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, self.androidInitialZoom);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow descriptor indices 0 to 6; each entry is wrapped with
        // getNullable because every element may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SplashScreenConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LoadingSpinnerConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements may arrive in any order; decodeElementIndex yields each index present in the
        // input until it returns DECODE_DONE.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit values: 1 customCSS, 2 androidCustomCSS, 4 initialZoom, 8 splashScreen, 16
        // loadingSpinner, 32 androidTheme, 64 androidInitialZoom.
        int mask = 0;
        // Locals start as null, so any element missing from the input reaches the constructor as
        // null.
        String customCSS = null;
        String androidCustomCSS = null;
        Float initialZoom = null;
        SplashScreenConfig splashScreen = null;
        LoadingSpinnerConfig loadingSpinner = null;
        String androidTheme = null;
        Float androidInitialZoom = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value; for these string and
                    // float elements a key that appears twice is simply read again, and the later
                    // value replaces the local.
                    customCSS = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, customCSS);
                    mask |= 1;
                    break;
                case 1:
                    androidCustomCSS = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, androidCustomCSS);
                    mask |= 2;
                    break;
                case 2:
                    initialZoom = (Float) input.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, initialZoom);
                    mask |= 4;
                    break;
                case 3:
                    splashScreen = (SplashScreenConfig) input.decodeNullableSerializableElement(descriptor, 3, SplashScreenConfigSerializer.INSTANCE, splashScreen);
                    mask |= 8;
                    break;
                case 4:
                    loadingSpinner = (LoadingSpinnerConfig) input.decodeNullableSerializableElement(descriptor, 4, LoadingSpinnerConfigSerializer.INSTANCE, loadingSpinner);
                    mask |= 16;
                    break;
                case 5:
                    androidTheme = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, androidTheme);
                    mask |= 32;
                    break;
                case 6:
                    androidInitialZoom = (Float) input.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, androidInitialZoom);
                    mask |= 64;
                    break;
                default:
                    // Any index other than DECODE_DONE and 0 to 6 goes to throwUnknownField.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The seen-bits are spread into the constructor's three int masks: 1→0x2, 2→0x10, 4→0x80
        // in the first; 8→0x400, 16→0x800, 32→0x20000 in the second; 64→0x1 in the third. For
        // example, input holding only initialZoom and androidInitialZoom gives mask 4|64 = 68, so
        // the masks passed are 0x80, 0 and 0x1. Every other argument is a fixed null, false, 0 or
        // 0f, and its bit is never set.
        return new StylingConfig(
                ((mask & 1) == 0 ? 0 : 0x2) | ((mask & 2) == 0 ? 0 : 0x10) | ((mask & 4) == 0 ? 0 : 0x80),
                ((mask & 8) == 0 ? 0 : 0x400) | ((mask & 16) == 0 ? 0 : 0x800) | ((mask & 32) == 0 ? 0 : 0x20000),
                ((mask & 64) == 0 ? 0 : 0x1),
                null, customCSS, null, null, androidCustomCSS, null, false, initialZoom, null,
                null, null, null, false, false, false, false, false, null, null, null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null,
                null, null, null, false, 0f, false, false, false, splashScreen, loadingSpinner,
                null, null, null, null, null, androidTheme, false, false, false, false, false,
                null, false, false, false, false, null, null, 0, false, androidInitialZoom,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
