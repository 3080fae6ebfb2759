package app.config;

/**
 * Returns the shared LinkBehaviorRuleSerializer.INSTANCE; nothing is created per call.
 */
public final class LinkBehaviorRuleCompanion {
    public final h6.a_2 serializer() {
        return LinkBehaviorRuleSerializer.INSTANCE;
    }
}
