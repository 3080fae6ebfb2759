package app.config;

/**
 * Returns the shared NavigationTitleRuleSerializer.INSTANCE; nothing is created per call.
 */
public final class NavigationTitleRuleCompanion {
    public final h6.a_2 serializer() {
        return NavigationTitleRuleSerializer.INSTANCE;
    }
}
