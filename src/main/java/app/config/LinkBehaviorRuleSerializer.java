package app.config;

import java.util.List;

/**
 * Serializer for LinkBehaviorRule with two optional fields: routes at index 0 and mode at index 1.
 */
public final class LinkBehaviorRuleSerializer implements l6.w_2 {

    public static final LinkBehaviorRuleSerializer INSTANCE = new LinkBehaviorRuleSerializer();
    private static final j6.d_2 descriptor;

    @Override
    public final h6.a_2[] b() {
        return new h6.a_2[]{RouteListSerializer.INSTANCE, l6.y0_2.a};
    }

    @Override
    public final void a(k6.d_2 encoder, Object value) {
        LinkBehaviorRule self = (LinkBehaviorRule) value;
        String mode = self.mode;
        List routes = self.routes;
        j6.d_2 descriptor = LinkBehaviorRuleSerializer.descriptor;
        k6.b_2 output = encoder.a(descriptor);
        // routes is skipped when it equals f5.r_2.f, the value the constructor assigns when bit 1
        // is unseen, so omitting it round-trips unchanged.
        if (output.u(descriptor) || !s5.h_2.a(routes, f5.r_2.f)) {
            output.i(descriptor, 0, RouteListSerializer.INSTANCE, routes);
        }

        // The "internal" literal must stay equal to the constructor default, or an omitted mode
        // would decode differently.
        if (output.u(descriptor) || !s5.h_2.a(mode, "internal")) {
            output.B(descriptor, 1, mode);
        }

        output.b(descriptor);
    }

    @Override
    public final Object c(k6.c_2 decoder) {
        j6.d_2 descriptor = LinkBehaviorRuleSerializer.descriptor;
        k6.a_2 input = decoder.a(descriptor);
        List routes = null;
        String mode = null;
        // Bit 1 marks routes as read and bit 2 marks mode; for input with only mode, seen is 2 and
        // routes falls back to its default.
        int seen = 0;

        boolean reading;
        for (reading = true; reading; ) {
            int it = input.r(descriptor);
            switch (it) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    routes = (List) input.z(descriptor, 0, RouteListSerializer.INSTANCE, routes);
                    seen |= 1;
                    break;
                case 1:
                    mode = input.v(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0 and 1 lands here, and the method returns null after
                    // calling q_2.d.
                    androidx.fragment.app.q_2.d(it);
                    return null;
            }
        }

        input.b(descriptor);
        return new LinkBehaviorRule(routes, seen, mode);
    }

    @Override
    public final j6.d_2 d() {
        return descriptor;
    }

    static {
        // Element names and their order fix the indexes used in a and c; reordering them breaks
        // both.
        l6.o0_2 pluginDescriptor = new l6.o0_2("co.median.core.config.LinkBehaviorRule", INSTANCE, 2);
        pluginDescriptor.l("routes", true);
        pluginDescriptor.l("mode", true);
        descriptor = pluginDescriptor;
    }
}
