package androidx.emoji2.text;

import android.graphics.Typeface;

import java.util.LinkedHashMap;

/**
 * As the activity registry, a maps each window id to its util.WindowInfo in opening order. As
 * the metadata repository that TaskRunnable 3 builds, a holds the metadata and b the typeface.
 */
public final class z_2 {
    public final Object a;
    public final Object b;

    public z_2() {
        this.a = new LinkedHashMap<String, Object>();
        this.b = null;
    }

    public z_2(Typeface typeface, Object metadata) {
        this.a = metadata;
        this.b = typeface;
    }
}
