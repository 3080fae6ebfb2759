package app.config;

/** The companion of InterceptForm; nothing asks it for a serializer. */
public final class InterceptFormCompanion {
}
