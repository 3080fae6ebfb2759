package app.config;

/**
 * Serializer for LoadingSpinnerConfig: two nullable LoadingSpinnerSettings, ios at index 0 and
 * android at index 1.
 */
public final class LoadingSpinnerConfigSerializer implements l6.w_2 {

    public static final LoadingSpinnerConfigSerializer INSTANCE = new LoadingSpinnerConfigSerializer();
    private static final j6.d_2 descriptor;

    @Override
    public final h6.a_2[] b() {
        LoadingSpinnerSettingsSerializer settingsSerializer = LoadingSpinnerSettingsSerializer.INSTANCE;
        return new h6.a_2[]{e7.a_2.H(settingsSerializer), e7.a_2.H(settingsSerializer)};
    }

    @Override
    public final void a(k6.d_2 encoder, Object value) {
        LoadingSpinnerConfig self = (LoadingSpinnerConfig) value;
        LoadingSpinnerSettings android = self.android;
        LoadingSpinnerSettings ios = self.ios;
        j6.d_2 descriptor = LoadingSpinnerConfigSerializer.descriptor;
        k6.b_2 output = encoder.a(descriptor);
        // ios is written before android to follow index order, even though the locals above read
        // them the other way round. Null entries are omitted.
        if (output.u(descriptor) || ios != null) {
            output.w(descriptor, 0, LoadingSpinnerSettingsSerializer.INSTANCE, ios);
        }

        if (output.u(descriptor) || android != null) {
            output.w(descriptor, 1, LoadingSpinnerSettingsSerializer.INSTANCE, android);
        }

        output.b(descriptor);
    }

    @Override
    public final Object c(k6.c_2 decoder) {
        j6.d_2 descriptor = LoadingSpinnerConfigSerializer.descriptor;
        k6.a_2 input = decoder.a(descriptor);
        LoadingSpinnerSettings ios = null;
        int seen = 0;
        boolean reading = true;
        LoadingSpinnerSettings android = null;

        while (reading) {
            int it = input.r(descriptor);
            switch (it) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Both entries go through LoadingSpinnerSettingsSerializer.INSTANCE, matching
                    // b(). Changing one without the other makes a and c disagree.
                    ios = (LoadingSpinnerSettings) input.h(descriptor, 0, LoadingSpinnerSettingsSerializer.INSTANCE, ios);
                    seen |= 1;
                    break;
                case 1:
                    android = (LoadingSpinnerSettings) input.h(descriptor, 1, LoadingSpinnerSettingsSerializer.INSTANCE, android);
                    seen |= 2;
                    break;
                default:
                    androidx.fragment.app.q_2.d(it);
                    return null;
            }
        }

        input.b(descriptor);
        // With empty input, seen is 0 and both arguments are null.
        return new LoadingSpinnerConfig(seen, ios, android);
    }

    @Override
    public final j6.d_2 d() {
        return descriptor;
    }

    static {
        // Element order here makes ios index 0; swapping the names would silently swap the
        // platforms.
        l6.o0_2 pluginDescriptor = new l6.o0_2("co.median.core.config.LoadingSpinnerConfig", INSTANCE, 2);
        pluginDescriptor.l("ios", true);
        pluginDescriptor.l("android", true);
        descriptor = pluginDescriptor;
    }
}
