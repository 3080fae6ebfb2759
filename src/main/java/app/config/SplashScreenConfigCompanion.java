package app.config;

/** The companion of SplashScreenConfig; nothing asks it for a serializer. */
public final class SplashScreenConfigCompanion {
}
