// Stand-in for the HTTP client's connection pool: the pooled connections and the queue of their
// cleanup tasks.
package sockets;

import java.util.concurrent.ConcurrentLinkedQueue;

import tasks.Defaults;
import tasks.TaskQueue;

public class SocketPool {
    public final ConcurrentLinkedQueue<PooledSocket> connections = new ConcurrentLinkedQueue<>();
    public final TaskQueue cleanupQueue;

    public SocketPool(Defaults runner) {
        this.cleanupQueue = runner.newQueue();
    }
}
