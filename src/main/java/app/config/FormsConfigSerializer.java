/*
 * Writes and reads FormsConfig as a six-element structure: login, signup and intercept-forms
 * sub-configurations, two optional strings, and a section key. Nested configurations are delegated
 * to their own serializer singletons. The descriptor is built once in the static block and fixes
 * names and indices 0 to 5, which serialize, deserialize and childSerializers must all agree on.
 * Deserialization collects a presence bitmask alongside the values and passes both to the
 * FormsConfig constructor.
 */
package app.config;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class FormsConfigSerializer implements GeneratedSerializer {
    public static final FormsConfigSerializer INSTANCE = new FormsConfigSerializer();
    /**
     * Set in the static block after INSTANCE exists, since static initializers run in textual
     * order.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.FormsConfig", INSTANCE, 6);
        // Every element is flagged optional, so any of them may be missing from input.
        pluginDescriptor.addElement("loginConfig", true);
        pluginDescriptor.addElement("signupConfig", true);
        pluginDescriptor.addElement("interceptForms", true);
        pluginDescriptor.addElement("loginLaunchBackground", true);
        pluginDescriptor.addElement("loginIconImage", true);
        pluginDescriptor.addElement("sectionKey", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Fields are read into locals first, then written in descriptor order between beginStructure
     * and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        FormsConfig config = (FormsConfig) value;
        String sectionKey = config.sectionKey;
        String loginIconImage = config.loginIconImage;
        String loginLaunchBackground = config.loginLaunchBackground;
        InterceptFormsConfig interceptForms = config.interceptForms;
        SignupConfig signupConfig = config.signupConfig;
        LoginConfig loginConfig = config.loginConfig;
        SerialDescriptor descriptor = FormsConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The five nullable elements are written only when non-null, unless
        // output.shouldEncodeElementDefault holds.
        if (output.shouldEncodeElementDefault(descriptor, 0) || loginConfig != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LoginConfigSerializer.INSTANCE, loginConfig);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || signupConfig != null) {
            output.encodeNullableSerializableElement(descriptor, 1, SignupConfigSerializer.INSTANCE, signupConfig);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || interceptForms != null) {
            output.encodeNullableSerializableElement(descriptor, 2, InterceptFormsConfigSerializer.INSTANCE, interceptForms);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || loginLaunchBackground != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, loginLaunchBackground);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || loginIconImage != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, loginIconImage);
        }
        // sectionKey has the non-null default "forms". It is written only when it differs,
        // compared with equals, or when defaults are requested, so a key of "forms" is omitted
        // under default settings.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(sectionKey, "forms")) {
            output.encodeStringElement(descriptor, 5, sectionKey);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots must follow descriptor order. The five nullable elements pass through BuiltinSerializersKt.getNullable,
        // while sectionKey uses the bare StringSerializer.
        KSerializer loginConfigSerializer = BuiltinSerializersKt.getNullable(LoginConfigSerializer.INSTANCE);
        KSerializer signupConfigSerializer = BuiltinSerializersKt.getNullable(SignupConfigSerializer.INSTANCE);
        KSerializer interceptFormsSerializer = BuiltinSerializersKt.getNullable(InterceptFormsConfigSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{loginConfigSerializer, signupConfigSerializer, interceptFormsSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    /**
     * Loops on decodeElementIndex until DECODE_DONE, storing each element in its local and setting
     * its bit: 1, 2, 4, 8, 0x10 and 0x20 for indices 0 to 5. Input with only loginConfig and
     * sectionKey ends with mask 0x21, which is 33, and the other four locals left null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FormsConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        LoginConfig loginConfig = null;
        SignupConfig signupConfig = null;
        InterceptFormsConfig interceptForms = null;
        String loginLaunchBackground = null;
        String loginIconImage = null;
        String sectionKey = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = 0;
                    continue;
                case 0:
                    // The previous value is handed back, so a repeated loginConfig element is
                    // decoded with the earlier result as its starting value.
                    loginConfig = (LoginConfig) input.decodeNullableSerializableElement(descriptor, 0, LoginConfigSerializer.INSTANCE, loginConfig);
                    mask |= 1;
                    continue;
                case 1:
                    signupConfig = (SignupConfig) input.decodeNullableSerializableElement(descriptor, 1, SignupConfigSerializer.INSTANCE, signupConfig);
                    mask |= 2;
                    continue;
                case 2:
                    interceptForms = (InterceptFormsConfig) input.decodeNullableSerializableElement(descriptor, 2,
                            InterceptFormsConfigSerializer.INSTANCE, interceptForms);
                    mask |= 4;
                    continue;
                case 3:
                    loginLaunchBackground = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                            loginLaunchBackground);
                    mask |= 8;
                    continue;
                case 4:
                    loginIconImage = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, loginIconImage);
                    mask |= 0x10;
                    continue;
                case 5:
                    // Unlike the other elements, sectionKey is decoded as a plain string, not
                    // through decodeNullableSerializableElement with its prior value.
                    sectionKey = input.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to ThrowHelpers.throwUnknownField, and the method returns null before
                    // endStructure.
                    androidx.fragment.app.ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // A null local here may mean the element was absent or was read as an explicit null. The
        // mask is the only record that tells the two apart.
        return new FormsConfig(mask, loginConfig, signupConfig, interceptForms, loginLaunchBackground,
                loginIconImage, sectionKey);
    }

    /**
     * Returns the shared static descriptor, the same instance on every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
