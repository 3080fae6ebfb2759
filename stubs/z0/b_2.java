// Stand-in for AndroidX dynamic animation's frame handler (renamed internal): delayed start times
// (a), running animations (b, null slots awaiting removal when f is set), itself as the frame
// callback's target (c.g), the frame task (d), the choreographer (e.g), the duration scale
// listener (h.g) and the duration scale (g).
package z0;

import android.animation.ValueAnimator;
import android.view.Choreographer;

import androidx.emoji2.text.q_2;

import app.dispatch.TaskRunnable;

import java.util.ArrayList;

public class b_2 {
    public final p.k_2 a = new p.k_2();
    public final ArrayList b = new ArrayList();
    public final q_2 c = new q_2();
    public final TaskRunnable d = new TaskRunnable(23, this);
    public final q_2 e = new q_2();
    public boolean f;
    public float g = ValueAnimator.getDurationScale();
    public final q_2 h = new q_2();

    public b_2() {
        c.g = this;
        e.g = Choreographer.getInstance();
    }
}
