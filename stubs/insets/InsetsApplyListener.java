// Stand-in for AndroidX core's apply-insets listener.
package insets;

import android.view.View;

public interface InsetsApplyListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
