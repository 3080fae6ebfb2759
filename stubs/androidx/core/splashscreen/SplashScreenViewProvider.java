// Stand-in for core-splashscreen's splash view provider: gives the exit listener the splash view
// and removes it.
package androidx.core.splashscreen;

import android.app.Activity;

import androidx.emoji2.text.SplashViewImpl;

public final class SplashScreenViewProvider {
    public final SplashViewImpl impl;

    public SplashScreenViewProvider(Activity activity) {
        this.impl = new SplashViewImpl(activity);
    }

    public void remove() {
        impl.remove();
    }
}
