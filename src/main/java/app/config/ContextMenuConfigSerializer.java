package app.config;

import java.util.List;

/**
 * Serializer for ContextMenuConfig: enabled, linkActions and sectionKey at indexes 0 to 2.
 */
public final class ContextMenuConfigSerializer implements l6.w_2 {

    public static final ContextMenuConfigSerializer INSTANCE = new ContextMenuConfigSerializer();
    private static final j6.d_2 descriptor;

    @Override
    public final h6.a_2[] b() {
        e5.d_2[] serializers = ContextMenuConfig.childSerializers;
        // The linkActions serializer comes from ContextMenuConfig.childSerializers at index 1, and
        // a and c use the same entry.
        return new h6.a_2[]{l6.f.a, (h6.a_2) serializers[1].getValue(), l6.y0_2.a};
    }

    @Override
    public final void a(k6.d_2 encoder, Object value) {
        ContextMenuConfig self = (ContextMenuConfig) value;
        String sectionKey = self.sectionKey;
        List linkActions = self.linkActions;
        boolean enabled = self.enabled;
        j6.d_2 descriptor = ContextMenuConfigSerializer.descriptor;
        k6.b_2 output = encoder.a(descriptor);
        e5.d_2[] serializers = ContextMenuConfig.childSerializers;
        // enabled is written only when true, so false is never emitted unless u(descriptor) holds.
        if (output.u(descriptor) || enabled) {
            output.z(descriptor, 0, enabled);
        }

        // linkActions and sectionKey are skipped when they equal f5.r_2.f and "contextMenu". These
        // comparisons must match the values the constructor uses when bits 2 and 4 are unseen.
        if (output.u(descriptor) || !s5.h_2.a(linkActions, f5.r_2.f)) {
            output.i(descriptor, 1, (h6.a_2) serializers[1].getValue(), linkActions);
        }

        if (output.u(descriptor) || !s5.h_2.a(sectionKey, "contextMenu")) {
            output.B(descriptor, 2, sectionKey);
        }

        output.b(descriptor);
    }

    @Override
    public final Object c(k6.c_2 decoder) {
        j6.d_2 descriptor = ContextMenuConfigSerializer.descriptor;
        k6.a_2 input = decoder.a(descriptor);
        e5.d_2[] serializers = ContextMenuConfig.childSerializers;
        List linkActions = null;
        String sectionKey = null;
        int seen = 0;
        boolean reading = true;
        // enabled starts false; bit 1 of seen, not this value, records whether it was read.
        boolean enabled = false;

        while (reading) {
            int it = input.r(descriptor);
            switch (it) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = input.l(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    linkActions = (List) input.z(descriptor, 1, (h6.a_2) serializers[1].getValue(), linkActions);
                    seen |= 2;
                    break;
                case 2:
                    sectionKey = input.v(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    androidx.fragment.app.q_2.d(it);
                    return null;
            }
        }

        input.b(descriptor);
        // seen comes first here, and sectionKey precedes linkActions, the reverse of index order.
        return new ContextMenuConfig(seen, sectionKey, linkActions, enabled);
    }

    @Override
    public final j6.d_2 d() {
        return descriptor;
    }

    static {
        l6.o0_2 pluginDescriptor = new l6.o0_2("co.median.core.config.ContextMenuConfig", INSTANCE, 3);
        pluginDescriptor.l("enabled", true);
        pluginDescriptor.l("linkActions", true);
        pluginDescriptor.l("sectionKey", true);
        descriptor = pluginDescriptor;
    }
}
