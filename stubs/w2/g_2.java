// Stand-in for Lottie's stream helper (renamed internal): b closes a stream, ignoring failures.
package w2;

import java.io.Closeable;

public final class g_2 {
    private g_2() {
    }

    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
