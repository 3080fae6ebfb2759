// Stand-in for the frame callback AndroidX dynamic animation posts to the choreographer: runs its
// task on the next frame.
package androidx.dynamicanimation.animation;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable task;

    public RunnableFrameCallback(Runnable task) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
