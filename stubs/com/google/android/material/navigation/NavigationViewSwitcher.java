// Stand-in for Material's navigation view switcher: switchViews hides the view shown and shows the
// other one.
package com.google.android.material.navigation;

import android.view.View;

public class NavigationViewSwitcher {
    public void switchViews(NavigationView from, NavigationView to, boolean animate) {
        from.setVisibility(View.GONE);
        to.setVisibility(View.VISIBLE);
    }
}
