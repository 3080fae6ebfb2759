/*
 * Holds one boolean switch for web console logs plus a section name, built either with defaults or
 * from a presence bitmask.
 */
package app.config;

public final class DevelopmentToolsConfig {
    public static final DevelopmentToolsConfigCompanion Companion = new DevelopmentToolsConfigCompanion();
    public final boolean enableWebConsoleLogs;
    public final String sectionName;

    /**
     * Bit 1 of mask keeps enableWebConsoleLogs and bit 2 keeps sectionName. A clear bit gives
     * false or "developmentTools" instead. For example, mask 1 with sectionName null still yields
     * "developmentTools".
     */
    public DevelopmentToolsConfig(String sectionName, int mask, boolean enableWebConsoleLogs) {
        this.enableWebConsoleLogs = (mask & 1) == 0 ? false : enableWebConsoleLogs;
        if ((mask & 2) == 0) {
            this.sectionName = "developmentTools";
            return;
        }
        this.sectionName = sectionName;
    }

    /**
     * Only enableWebConsoleLogs takes part in equality and hashing, so two instances that differ
     * only in sectionName compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DevelopmentToolsConfig)) {
            return false;
        }
        DevelopmentToolsConfig other = (DevelopmentToolsConfig) o;
        return enableWebConsoleLogs == other.enableWebConsoleLogs;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enableWebConsoleLogs);
    }

    @Override
    public final String toString() {
        return androidx.emoji2.text.SharedHelpers.wrapBoolean("DevelopmentToolsConfig(enableWebConsoleLogs=", ")", enableWebConsoleLogs);
    }

    public DevelopmentToolsConfig() {
        enableWebConsoleLogs = false;
        sectionName = "developmentTools";
    }
}
