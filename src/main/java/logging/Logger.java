/*
 * Wraps android.util.Log behind static methods and one shared instance that LazyRef creates on the
 * first getInstance. Warnings and trace lines use the tag "Logger", while logError takes its own
 * tag.
 */
package logging;

import android.util.Log;

import material.LazyRef;

/**
 * The app's logger: errors with their cause, warnings, and trace lines naming their caller.
 */
public final class Logger {
    private static final String TAG = "Logger";
    public static final LazyRef lazyInstance = new LazyRef();

    public static Logger getInstance() {
        return lazyInstance.get();
    }

    public void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void trace() {
        // Index 1 of a fresh stack trace is the frame that called trace, so the line names the
        // caller's class, method and line.
        Log.v(TAG, String.valueOf(new Throwable().getStackTrace()[1]));
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
