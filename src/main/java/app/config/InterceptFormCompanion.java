/*
 * Hands out the serializer for InterceptForm, and every call returns the same shared instance.
 */
package app.config;

public final class InterceptFormCompanion {
    /**
     * Always returns the shared InterceptFormSerializer.INSTANCE.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return InterceptFormSerializer.INSTANCE;
    }
}
