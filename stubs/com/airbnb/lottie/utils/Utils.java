// Stand-in for Lottie's Utils: closeQuietly closes a stream, ignoring failures.
package com.airbnb.lottie.utils;

import java.io.Closeable;

public final class Utils {
    private Utils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
