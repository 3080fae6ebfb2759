// Stand-in for AndroidX's view removal record (renamed internal): the view (a) to take out of
// its parent.
package s0;

import android.view.View;

public final class e_2 {
    public final View a;

    public e_2(View a) {
        this.a = a;
    }
}
