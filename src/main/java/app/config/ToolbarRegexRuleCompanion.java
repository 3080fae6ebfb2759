package app.config;

/** The companion of ToolbarRegexRule; nothing asks it for a serializer. */
public final class ToolbarRegexRuleCompanion {
}
