package app.config;

/**
 * Serializer for ScreenOrientationConfig: four nullable values at indexes 0 to 3, androidPhone,
 * androidTablet, iosPhone and iosTablet.
 */
public final class ScreenOrientationConfigSerializer implements l6.w_2 {

    public static final ScreenOrientationConfigSerializer INSTANCE = new ScreenOrientationConfigSerializer();
    private static final j6.d_2 descriptor;

    @Override
    public final h6.a_2[] b() {
        l6.y0_2 stringSerializer = l6.y0_2.a;
        // One entry per index, in the same order as the descriptor elements.
        return new h6.a_2[]{e7.a_2.H(stringSerializer), e7.a_2.H(stringSerializer), e7.a_2.H(stringSerializer), e7.a_2.H(stringSerializer)};
    }

    @Override
    public final void a(k6.d_2 encoder, Object value) {
        ScreenOrientationConfig self = (ScreenOrientationConfig) value;
        String iosTablet = self.iosTablet;
        String iosPhone = self.iosPhone;
        String androidTablet = self.androidTablet;
        String androidPhone = self.androidPhone;
        j6.d_2 descriptor = ScreenOrientationConfigSerializer.descriptor;
        k6.b_2 output = encoder.a(descriptor);
        // Each value is written only when non-null. With all four null nothing is written, and
        // decoding that leaves seen at 0.
        if (output.u(descriptor) || androidPhone != null) {
            output.w(descriptor, 0, l6.y0_2.a, androidPhone);
        }

        if (output.u(descriptor) || androidTablet != null) {
            output.w(descriptor, 1, l6.y0_2.a, androidTablet);
        }

        if (output.u(descriptor) || iosPhone != null) {
            output.w(descriptor, 2, l6.y0_2.a, iosPhone);
        }

        if (output.u(descriptor) || iosTablet != null) {
            output.w(descriptor, 3, l6.y0_2.a, iosTablet);
        }

        output.b(descriptor);
    }

    @Override
    public final Object c(k6.c_2 decoder) {
        j6.d_2 descriptor = ScreenOrientationConfigSerializer.descriptor;
        k6.a_2 input = decoder.a(descriptor);
        String iosTablet = null;
        String iosPhone = null;
        String androidTablet = null;
        String androidPhone = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            // Values can arrive in any order, and each index sets its own bit; for example, only
            // iosPhone present gives seen = 4.
            int it = input.r(descriptor);
            switch (it) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    androidPhone = (String) input.h(descriptor, 0, l6.y0_2.a, androidPhone);
                    seen |= 1;
                    break;
                case 1:
                    androidTablet = (String) input.h(descriptor, 1, l6.y0_2.a, androidTablet);
                    seen |= 2;
                    break;
                case 2:
                    iosPhone = (String) input.h(descriptor, 2, l6.y0_2.a, iosPhone);
                    seen |= 4;
                    break;
                case 3:
                    iosTablet = (String) input.h(descriptor, 3, l6.y0_2.a, iosTablet);
                    seen |= 8;
                    break;
                default:
                    androidx.fragment.app.q_2.d(it);
                    return null;
            }
        }

        input.b(descriptor);
        // Arguments follow index order, not the order in which the locals were declared.
        return new ScreenOrientationConfig(seen, androidPhone, androidTablet, iosPhone, iosTablet);
    }

    @Override
    public final j6.d_2 d() {
        return descriptor;
    }

    static {
        // Element names and their order fix indexes 0 to 3; reordering them swaps which value a
        // device reads.
        l6.o0_2 pluginDescriptor = new l6.o0_2("co.median.core.config.ScreenOrientationConfig", INSTANCE, 4);
        pluginDescriptor.l("androidPhone", true);
        pluginDescriptor.l("androidTablet", true);
        pluginDescriptor.l("iosPhone", true);
        pluginDescriptor.l("iosTablet", true);
        descriptor = pluginDescriptor;
    }
}
