// Stand-in for AndroidX's view removal record (renamed internal): the view to take out of its
// parent.
package s0;

import android.view.View;

public final class e_2 {
    public final View view;

    public e_2(View view) {
        this.view = view;
    }
}
