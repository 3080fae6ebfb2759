/*
 * Pairs a progress animation with a nested Listener that keeps the animation view given to the
 * constructor. The view reference is final once set.
 */
package app.bridge2;

import android.view.View;

/**
 * The animation of a progress view; its listener holds the view that plays it.
 */
public final class MedianProgressViewItem {
    public final Listener listener;

    public MedianProgressViewItem(View animationView) {
        this.listener = new Listener(animationView);
    }

    public static final class Listener {
        public final View animationView;

        Listener(View animationView) {
            this.animationView = animationView;
        }
    }
}
