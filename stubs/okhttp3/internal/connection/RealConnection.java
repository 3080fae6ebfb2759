// Stand-in for OkHttp's pooled connection: its socket, the calls using it, and whether
// it takes no new exchanges (it is being closed).
package okhttp3.internal.connection;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class RealConnection {
    public final Socket socket;
    /**
     * Holds plain objects, while OkHttp keeps weak references to calls here.
     */
    public final List<Object> calls = new ArrayList<>();
    public boolean noNewExchanges;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }
}
