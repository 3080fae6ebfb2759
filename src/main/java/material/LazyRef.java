/*
 * The synchronized get builds the Logger once and returns that same instance on every later call.
 */
package material;

import logging.Logger;

/**
 * Holds the app's Logger, created on the first get.
 */
public final class LazyRef {
    private Logger value;

    public synchronized Logger get() {
        if (value == null) {
            value = new Logger();
        }
        return value;
    }
}
