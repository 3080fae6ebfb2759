// Stand-in for AndroidX core's window insets wrapper over the platform WindowInsets; equal when
// the wrapped insets are equal.
package insets;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final WindowInsets insets;
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }

    public int getTopInset() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InsetsSnapshot && insets.equals(((InsetsSnapshot) obj).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
