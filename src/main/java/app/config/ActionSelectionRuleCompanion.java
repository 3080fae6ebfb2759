package app.config;

/** The companion of ActionSelectionRule; nothing asks it for a serializer. */
public final class ActionSelectionRuleCompanion {
}
