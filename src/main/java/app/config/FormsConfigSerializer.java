package app.config;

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

/**
 * Serializer for FormsConfig. Indices 0 to 5 are loginConfig, signupConfig, interceptForms,
 * loginLaunchBackground, loginIconImage and sectionKey.
 */
public final class FormsConfigSerializer implements GeneratedSerializer {
    public static final FormsConfigSerializer INSTANCE = new FormsConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This index order is shared by serialize, deserialize, childSerializers and the mask
        // bits. Inserting an element shifts all four, and they must change together.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.FormsConfig", INSTANCE, 6);
        pluginDescriptor.addElement("loginConfig", true);
        pluginDescriptor.addElement("signupConfig", true);
        pluginDescriptor.addElement("interceptForms", true);
        pluginDescriptor.addElement("loginLaunchBackground", true);
        pluginDescriptor.addElement("loginIconImage", true);
        pluginDescriptor.addElement("sectionKey", true);
        descriptor = pluginDescriptor;
    }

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
        // The five nullable elements are written only when non-null, unless output.u(descriptor)
        // holds.
        if (output.u(descriptor) || loginConfig != null) {
            output.w(descriptor, 0, LoginConfigSerializer.INSTANCE, loginConfig);
        }
        if (output.u(descriptor) || signupConfig != null) {
            output.w(descriptor, 1, SignupConfigSerializer.INSTANCE, signupConfig);
        }
        if (output.u(descriptor) || interceptForms != null) {
            output.w(descriptor, 2, InterceptFormsConfigSerializer.INSTANCE, interceptForms);
        }
        if (output.u(descriptor) || loginLaunchBackground != null) {
            output.w(descriptor, 3, StringSerializer.INSTANCE, loginLaunchBackground);
        }
        if (output.u(descriptor) || loginIconImage != null) {
            output.w(descriptor, 4, StringSerializer.INSTANCE, loginIconImage);
        }
        // sectionKey is non-null and is skipped only when it equals "forms". Any other value,
        // including an empty string, is written.
        if (output.u(descriptor) || !Intrinsics.areEqual(sectionKey, "forms")) {
            output.encodeStringElement(descriptor, 5, sectionKey);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots must follow descriptor order. The five nullable elements pass through e7.a_2.H,
        // while sectionKey uses the bare StringSerializer.
        KSerializer loginConfigSerializer = e7.a_2.H(LoginConfigSerializer.INSTANCE);
        KSerializer signupConfigSerializer = e7.a_2.H(SignupConfigSerializer.INSTANCE);
        KSerializer interceptFormsSerializer = e7.a_2.H(InterceptFormsConfigSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{loginConfigSerializer, signupConfigSerializer, interceptFormsSerializer,
                e7.a_2.H(stringSerializer), e7.a_2.H(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FormsConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4, 8, 0x10 and 0x20 follow indices 0 to 5. Example: input with only
        // loginConfig and sectionKey gives mask 0x21, and the other four are marked absent.
        int mask = 0;
        LoginConfig loginConfig = null;
        SignupConfig signupConfig = null;
        InterceptFormsConfig interceptForms = null;
        String loginLaunchBackground = null;
        String loginIconImage = null;
        String sectionKey = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.r(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    loginConfig = (LoginConfig) input.h(descriptor, 0, LoginConfigSerializer.INSTANCE, loginConfig);
                    mask |= 1;
                    continue;
                case 1:
                    signupConfig = (SignupConfig) input.h(descriptor, 1, SignupConfigSerializer.INSTANCE, signupConfig);
                    mask |= 2;
                    continue;
                case 2:
                    interceptForms = (InterceptFormsConfig) input.h(descriptor, 2,
                            InterceptFormsConfigSerializer.INSTANCE, interceptForms);
                    mask |= 4;
                    continue;
                case 3:
                    loginLaunchBackground = (String) input.h(descriptor, 3, StringSerializer.INSTANCE,
                            loginLaunchBackground);
                    mask |= 8;
                    continue;
                case 4:
                    loginIconImage = (String) input.h(descriptor, 4, StringSerializer.INSTANCE, loginIconImage);
                    mask |= 0x10;
                    continue;
                case 5:
                    // Unlike the other elements, sectionKey is decoded as a plain string, not
                    // through input.h with its prior value.
                    sectionKey = input.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to q_2.d, and the method returns null before
                    // endStructure.
                    androidx.fragment.app.q_2.d(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new FormsConfig(mask, loginConfig, signupConfig, interceptForms, loginLaunchBackground,
                loginIconImage, sectionKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
