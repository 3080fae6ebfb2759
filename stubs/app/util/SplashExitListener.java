// Stand-in for core-splashscreen's exit animation listener: handed the splash view when the
// splash exits; the listener removes it when done.
package app.util;

import app.bridge.SplashViewProvider;

public interface SplashExitListener {
    void onSplashExit(SplashViewProvider splashViewProvider);
}
