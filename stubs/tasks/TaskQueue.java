// Stand-in for the HTTP client's task queue: delayed tasks on the runner that can be cancelled
// together.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TaskQueue {
    private final Defaults runner;
    public final List<ScheduledFuture<?>> scheduled = new ArrayList<>();

    TaskQueue(Defaults runner) {
        this.runner = runner;
    }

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
