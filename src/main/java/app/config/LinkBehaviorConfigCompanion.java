/*
 * Gives callers the single shared LinkBehaviorConfigSerializer instance for LinkBehaviorConfig.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class LinkBehaviorConfigCompanion {

    public final KSerializer serializer() {
        return LinkBehaviorConfigSerializer.instance;
    }
}
