/*
 * Companion that returns the shared PerformanceConfigSerializer to callers that ask the class for
 * its serializer.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class PerformanceConfigCompanion {
    /**
     * Returns the one shared PerformanceConfigSerializer instance; no serializer is built per
     * call.
     */
    public final KSerializer serializer() {
        return PerformanceConfigSerializer.INSTANCE;
    }
}
