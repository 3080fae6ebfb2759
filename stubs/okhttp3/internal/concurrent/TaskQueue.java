// Stand-in for OkHttp's task queue: delayed tasks on the runner that can be cancelled
// together.
package okhttp3.internal.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TaskQueue {
    private final TaskRunner runner;
    public final List<ScheduledFuture<?>> scheduled = new ArrayList<>();

    TaskQueue(TaskRunner runner) {
        this.runner = runner;
    }

    /**
     * Runs each task once, unlike OkHttp, whose tasks may return a delay to repeat.
     */
    public synchronized void schedule(Runnable task, long delayMillis) {
        this.scheduled.add(this.runner.scheduler.schedule(task, delayMillis, TimeUnit.MILLISECONDS));
    }

    public synchronized void cancelAll() {
        for (ScheduledFuture<?> future : this.scheduled) {
            future.cancel(false);
        }
        this.scheduled.clear();
    }
}
