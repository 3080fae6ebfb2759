/*
 * Three animation file formats, each carrying the extension that buildCacheName puts into its
 * cache file name.
 */
package app.bridge;

/**
 * The file kinds an animation arrives in, with the extension its cache file takes.
 */
public enum FileFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    FileFormat(String extension) {
        this.extension = extension;
    }
}
