/*
 * Pairs a data object with an optional Typeface. The no-argument constructor starts an empty,
 * insertion-ordered LinkedHashMap with no typeface; the two-argument constructor stores the given
 * metadata and typeface as they are.
 */
package androidx.emoji2.text;

import android.graphics.Typeface;

import java.util.LinkedHashMap;

/**
 * As the activity registry, data maps each window id to its util.WindowInfo in opening order. As
 * the metadata repository that TaskRunnable 3 builds, data holds the metadata.
 */
public final class DataRepository {
    public final Object data;
    public final Object typeface;

    public DataRepository() {
        this.data = new LinkedHashMap<String, Object>();
        this.typeface = null;
    }

    public DataRepository(Typeface typeface, Object metadata) {
        this.data = metadata;
        this.typeface = typeface;
    }
}
