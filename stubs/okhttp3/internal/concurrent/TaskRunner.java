// Stand-in for OkHttp's shared task runner: one daemon scheduler whose task queues run
// delayed work.
package okhttp3.internal.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();

    /**
     * One daemon thread runs every queue, while OkHttp's runner starts threads as needed.
     */
    final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Defaults TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    private TaskRunner() {
    }

    public TaskQueue newQueue() {
        return new TaskQueue(this);
    }
}
