// Stand-in for the HTTP client's socket utilities.
package netsupport;

import java.io.IOException;
import java.net.Socket;

public final class SocketUtils {
    private SocketUtils() {
    }

    /** Closes the socket; a failure to close is ignored. */
    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
