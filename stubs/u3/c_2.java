// Stand-in for Material's progress indicator show/hide task (renamed internal).
package u3;

import android.os.SystemClock;
import android.view.View;

public final class c_2 implements Runnable {
    public final e_2 indicator;
    public final boolean show;

    public c_2(e_2 indicator, boolean show) {
        this.indicator = indicator;
        this.show = show;
    }

    @Override
    public void run() {
        if (show) {
            indicator.j = SystemClock.uptimeMillis();
        }
        indicator.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
