// Stand-in for the HTTP client's pooled connection: its socket, the calls using it, and whether
// it is being closed.
package sockets;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PooledSocket {
    public final Socket socket;
    public final List<Object> activeCalls = new ArrayList<>();
    public boolean closing;

    public PooledSocket(Socket socket) {
        this.socket = socket;
    }
}
