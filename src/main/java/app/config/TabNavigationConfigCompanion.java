package app.config;

/** The companion of TabNavigationConfig; nothing asks it for a serializer. */
public final class TabNavigationConfigCompanion {
}
