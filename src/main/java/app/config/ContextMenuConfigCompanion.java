/*
 * Returns the shared ContextMenuConfigSerializer.INSTANCE each time serializer() is called.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class ContextMenuConfigCompanion {
    public final KSerializer serializer() {
        return ContextMenuConfigSerializer.INSTANCE;
    }
}
