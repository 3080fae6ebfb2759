// Stand-in for AndroidX dynamic animation's frame handler (renamed internal): delayed start times
// (a), running animations (b, null slots awaiting removal when f is set), itself as the frame
// callback's target (c.first), the frame task (d), the choreographer (e.first), the duration scale
// listener (h.first) and the duration scale (g).
package z0;

import android.animation.ValueAnimator;
import android.view.Choreographer;

import androidx.emoji2.text.ValuePair;

import app.dispatch.TaskRunnable;

import java.util.ArrayList;

public class b_2 {
    public final p.k_2 a = new p.k_2();
    public final ArrayList b = new ArrayList();
    public final ValuePair c = new ValuePair();
    public final TaskRunnable d = new TaskRunnable(23, this);
    public final ValuePair e = new ValuePair();
    public boolean f;
    public float g = ValueAnimator.getDurationScale();
    public final ValuePair h = new ValuePair();

    public b_2() {
        c.first = this;
        e.first = Choreographer.getInstance();
    }
}
