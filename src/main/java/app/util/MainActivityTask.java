/*
 * A Runnable that picks its action by the id fixed at construction and calls into the given
 * MainActivity; every id except 1 makes run return without effect.
 */
package app.util;

import co.median.android.MainActivity;

/**
 * Id 1 removes the splash if it is still on screen.
 */
public final class MainActivityTask implements Runnable {
    public final int id;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int id) {
        this.id = id;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 1:
                this.activity.removeSplashScreen();
                return;
            default:
                return;
        }
    }
}
