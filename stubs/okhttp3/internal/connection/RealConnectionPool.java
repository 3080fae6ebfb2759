// Stand-in for OkHttp's connection pool: the pooled connections and the queue of their
// cleanup tasks.
package okhttp3.internal.connection;

import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public class RealConnectionPool {
    public final ConcurrentLinkedQueue<RealConnection> connections = new ConcurrentLinkedQueue<>();
    public final TaskQueue cleanupQueue;

    /**
     * Takes no idle-connection limit or keep-alive time, unlike OkHttp's pool constructor.
     */
    public RealConnectionPool(TaskRunner runner) {
        this.cleanupQueue = runner.newQueue();
    }
}
