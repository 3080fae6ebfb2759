package app.config;

import kotlinx.serialization.KSerializer;

/** Returns the shared ActionSelectionSerializer.INSTANCE. */
public final class ActionSelectionRuleCompanion {
    public final KSerializer serializer() {
        return ActionSelectionSerializer.INSTANCE;
    }
}
