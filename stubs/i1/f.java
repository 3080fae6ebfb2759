// Stand-in for AndroidX's frame callback (renamed internal): runs its task on the next frame.
package i1;

import android.view.Choreographer;

public final class f implements Choreographer.FrameCallback {
    public final Runnable task;

    public f(Runnable task) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
