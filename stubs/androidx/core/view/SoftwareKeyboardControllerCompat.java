// Stand-in for AndroidX core's keyboard controller; only its implementation for API 30 and later
// is used: the view whose window it controls.
package androidx.core.view;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    private SoftwareKeyboardControllerCompat() {
    }

    public static class Impl30 {
        public final int kind;
        public View view;

        public Impl30(int kind, View view) {
            this.kind = kind;
            this.view = view;
        }
    }
}
