// Stand-in for AndroidX dynamic animation's duration scale listener (renamed internal): keeps the
// handler's scale (g) up to date.
package z0;

import android.animation.ValueAnimator;

public final class a_2 implements ValueAnimator.DurationScaleChangeListener {
    public final b_2 handler;

    public a_2(b_2 handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(float scale) {
        handler.g = scale;
    }
}
