/*
 * When invoked, builds a PlatformBridge with argument 2 and returns what its parseServices gives
 * for the root's servicesJson. The selector does not change the result, since both switch branches
 * do the same.
 */
package app.config;

import app.bridge.PlatformBridge;
import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
    public final int selector;
    public final ConfigRoot root;

    public ConfigSupplier(final ConfigRoot root, final int selector) {
        this.selector = selector;
        this.root = root;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return new PlatformBridge(2).parseServices(root.servicesJson);
            default:
                return new PlatformBridge(2).parseServices(root.servicesJson);
        }
    }
}
