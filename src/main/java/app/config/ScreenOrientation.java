package app.config;

import app.common.IndexedLambda;

/**
 * Ordinals UNSPECIFIED 0, PORTRAIT 1 and LANDSCAPE 2 follow declaration order; reordering changes
 * them.
 */
public enum ScreenOrientation {
    UNSPECIFIED,
    PORTRAIT,
    LANDSCAPE;

    public static final IndexedLambda entries = new IndexedLambda(9);
}
