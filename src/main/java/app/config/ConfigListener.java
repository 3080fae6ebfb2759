/*
 * Callbacks for one part of the config each: the whole config changing or being applied,
 * navigation titles, navigation levels, the sidebar and nav2.
 */
package app.config;

/** Told by AppConfig and the page commands when a part of the effective config changes. */
public interface ConfigListener {
    void onConfigChanged();

    void onConfigApplied();

    void onNavigationTitlesChanged();

    void onNavigationLevelsChanged();

    void onSidebarChanged();

    void onNav2Changed();
}
