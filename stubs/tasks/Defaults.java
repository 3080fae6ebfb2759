// Stand-in for the HTTP client's shared task runner: one daemon scheduler whose task queues run
// delayed work.
package tasks;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class Defaults {
    public static final Defaults instance = new Defaults();

    final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Defaults TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    private Defaults() {
    }

    public TaskQueue newQueue() {
        return new TaskQueue(this);
    }
}
