// Stand-in for Material's carousel layout manager: refreshKeylineState lays the carousel view out
// again.
package com.google.android.material.carousel;

import android.view.View;

public class CarouselLayoutManager {
    public final View host;

    public CarouselLayoutManager(View host) {
        this.host = host;
    }

    public void refreshKeylineState() {
        host.requestLayout();
    }
}
