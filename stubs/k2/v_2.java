// Stand-in for Lottie's drawable (renamed internal): its composition layer (t, null until set),
// the progress animator (g) and the permit (P) that guards setting the layer's progress.
package k2;

import java.util.concurrent.Semaphore;

public class v_2 {
    public final Semaphore P = new Semaphore(1);
    public s2.c_2 t;
    public final Progress g = new Progress();

    public static final class Progress {
        public float progress;

        public float a() {
            return progress;
        }
    }
}
