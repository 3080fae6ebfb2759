// Stand-in for AndroidX core's accessibility view command, here the dismiss action of the
// swipe-dismiss behavior.
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    boolean dismissView(View view);
}
