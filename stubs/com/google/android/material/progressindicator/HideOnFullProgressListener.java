// Stand-in for the end listener of a Material progress indicator's animation: the indicator to
// hide when its progress animation ends full.
package com.google.android.material.progressindicator;

public final class HideOnFullProgressListener {
    public final BaseProgressIndicator indicator;

    public HideOnFullProgressListener(BaseProgressIndicator indicator) {
        this.indicator = indicator;
    }
}
