// Stand-in for OkHttp's socket utilities.
package okhttp3.internal;

import java.io.IOException;
import java.net.Socket;

public final class Util {
    private Util() {
    }

    /** Closes the socket; a failure to close is ignored. */
    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
