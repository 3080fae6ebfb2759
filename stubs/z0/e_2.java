// Stand-in for AndroidX dynamic animation's spring force (renamed internal): final position (i),
// value (d) and velocity (e) thresholds; c steps a damped spring over a time span.
package z0;

public class e_2 {
    public double i;
    public float d = 0.01f;
    public float e = 0.5f;
    public double stiffness = 1500.0;
    public double dampingRatio = 0.5;

    public e_2(float finalPosition) {
        this.i = finalPosition;
    }

    // Solves x'' = -k x - 2 zeta w x' for x = value - i over deltaMs milliseconds.
    public i3.e_2 c(float value, float velocity, long deltaMs) {
        double t = deltaMs / 1000.0;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x0 = value - i;
        double x;
        double v;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z);
            double a = x0;
            double b = (velocity + z * w * x0) / wd;
            double decay = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = decay * (a * cos + b * sin);
            v = decay * ((b * wd - z * w * a) * cos - (a * wd + z * w * b) * sin);
        } else if (z == 1) {
            double b = velocity + w * x0;
            double decay = Math.exp(-w * t);
            x = decay * (x0 + b * t);
            v = decay * (b - w * (x0 + b * t));
        } else {
            double s = w * Math.sqrt(z * z - 1);
            double r1 = -z * w + s;
            double r2 = -z * w - s;
            double c2 = (r1 * x0 - velocity) / (r1 - r2);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        }
        return new i3.e_2((float) (x + i), (float) v);
    }
}
