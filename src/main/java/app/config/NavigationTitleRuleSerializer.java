package app.config;

/**
 * Serializer for NavigationTitleRule: regex, title, customTitle and showImage at indexes 0 to 3.
 */
public final class NavigationTitleRuleSerializer implements l6.w_2 {

    public static final NavigationTitleRuleSerializer INSTANCE = new NavigationTitleRuleSerializer();
    private static final j6.d_2 descriptor;

    @Override
    public final h6.a_2[] b() {
        return new h6.a_2[]{l6.y0_2.a, e7.a_2.H(l6.y0_2.a), l6.f.a, l6.f.a};
    }

    @Override
    public final void a(k6.d_2 encoder, Object value) {
        NavigationTitleRule self = (NavigationTitleRule) value;
        boolean showImage = self.showImage;
        boolean customTitle = self.customTitle;
        String title = self.title;
        String regex = self.regex;
        j6.d_2 descriptor = NavigationTitleRuleSerializer.descriptor;
        k6.b_2 output = encoder.a(descriptor);
        // regex is omitted when it equals the literal in this comparison; that literal must match
        // the constructor default for an unseen bit 1.
        if (output.u(descriptor) || !s5.h_2.a(regex, "")) {
            output.B(descriptor, 0, regex);
        }

        // title may be null and is written only when non-null, through w rather than B.
        if (output.u(descriptor) || title != null) {
            output.w(descriptor, 1, l6.y0_2.a, title);
        }

        // customTitle is skipped when true and showImage when false. These checks must mirror the
        // defaults the constructor applies for unseen bits 4 and 8.
        if (output.u(descriptor) || !customTitle) {
            output.z(descriptor, 2, customTitle);
        }

        if (output.u(descriptor) || showImage) {
            output.z(descriptor, 3, showImage);
        }

        output.b(descriptor);
    }

    @Override
    public final Object c(k6.c_2 decoder) {
        j6.d_2 descriptor = NavigationTitleRuleSerializer.descriptor;
        k6.a_2 input = decoder.a(descriptor);
        // Both flags start false. The seen bits, not these values, tell the constructor whether a
        // flag was actually read.
        boolean customTitle = false;
        boolean showImage = false;
        String title = null;
        String regex = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int it = input.r(descriptor);
            switch (it) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    regex = input.v(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) input.h(descriptor, 1, l6.y0_2.a, title);
                    seen |= 2;
                    break;
                case 2:
                    customTitle = input.l(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    showImage = input.l(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    androidx.fragment.app.q_2.d(it);
                    return null;
            }
        }

        input.b(descriptor);
        // seen sits between customTitle and showImage in the constructor's parameter list.
        return new NavigationTitleRule(regex, title, customTitle, seen, showImage);
    }

    @Override
    public final j6.d_2 d() {
        return descriptor;
    }

    static {
        // Element names and their order define indexes 0 to 3 used in a and c; reordering them
        // breaks both.
        l6.o0_2 pluginDescriptor = new l6.o0_2("co.median.core.config.NavigationTitleRule", INSTANCE, 4);
        pluginDescriptor.l("regex", true);
        pluginDescriptor.l("title", true);
        pluginDescriptor.l("customTitle", true);
        pluginDescriptor.l("showImage", true);
        descriptor = pluginDescriptor;
    }
}
