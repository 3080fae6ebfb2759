// Stand-in for AndroidX dynamic animation's spring animation (renamed internal): velocity (a),
// value (b), running (c, f), last frame time (g, 0 before the first), end listeners (i), spring
// (k), a final position to switch to (l, Float.MAX_VALUE for none) and skip-to-end (m); c(value)
// sets the animated property. b() is the frame handler of the thread.
package z0;

import android.util.Property;

import java.util.ArrayList;

public class d_2 {
    private static final ThreadLocal<b_2> HANDLER = ThreadLocal.withInitial(b_2::new);

    public float a;
    public float b;
    public boolean c;
    public boolean f;
    public long g;
    public final ArrayList i = new ArrayList();
    public final e_2 k;
    public float l = Float.MAX_VALUE;
    public boolean m;
    public final Object target;
    public final Property<Object, Float> property;

    public d_2(Object target, Property<Object, Float> property, e_2 spring) {
        this.target = target;
        this.property = property;
        this.k = spring;
        this.b = property.get(target);
    }

    public static b_2 b() {
        return HANDLER.get();
    }

    public void c(float value) {
        property.set(target, value);
    }
}
