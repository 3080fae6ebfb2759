// Stand-in for Material's navigation view switcher (renamed internal): b hides the view shown and
// shows the other one.
package s3;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

public class c_2 {
    public void b(NavigationView from, NavigationView to, boolean animate) {
        from.setVisibility(View.GONE);
        to.setVisibility(View.VISIBLE);
    }
}
