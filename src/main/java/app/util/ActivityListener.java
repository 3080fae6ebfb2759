/*
 * Single-method callback; onResult receives the finished activity's result as an untyped Object.
 */
package app.util;

/**
 * Told when an activity the app started has finished (e.g. the in-app browser closed).
 */
public interface ActivityListener {
    void onResult(Object result);
}
