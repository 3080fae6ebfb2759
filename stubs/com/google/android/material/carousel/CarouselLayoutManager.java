// Stand-in for Material's carousel layout manager: m0 lays the carousel view out again.
package com.google.android.material.carousel;

import android.view.View;

public class CarouselLayoutManager {
    public final View host;

    public CarouselLayoutManager(View host) {
        this.host = host;
    }

    public void m0() {
        host.requestLayout();
    }
}
