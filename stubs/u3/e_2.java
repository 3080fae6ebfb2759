// Stand-in for Material's progress indicator (renamed internal): a progress bar shown at least
// i ms, shown since j; p shows it, q hides it.
package u3;

import android.content.Context;
import android.widget.ProgressBar;

public class e_2 extends ProgressBar {
    public long i = 500L;
    public long j = -1L;
    public final c_2 p = new c_2(this, true);
    public final c_2 q = new c_2(this, false);

    public e_2(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }
}
