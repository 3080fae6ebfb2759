// Stand-in for AndroidX dynamic animation's SpringForce: final position, value and velocity
// thresholds; updateValues steps a damped spring over a time span.
package androidx.dynamicanimation.animation;

public class SpringForce {
    public double mFinalPosition;
    public float mValueThreshold = 0.01f;
    public float mVelocityThreshold = 0.5f;
    public double stiffness = 1500.0;
    public double dampingRatio = 0.5;

    public SpringForce(float finalPosition) {
        this.mFinalPosition = finalPosition;
    }

    // Solves x'' = -k x - 2 zeta w x' for x = value - mFinalPosition over deltaMs milliseconds.
    public DynamicAnimation.MassState updateValues(float value, float velocity, long deltaMs) {
        // Steps without checking the final position, while SpringForce first throws
        // IllegalStateException when its final position is unset.
        double t = deltaMs / 1000.0;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x0 = value - mFinalPosition;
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
        return new DynamicAnimation.MassState((float) (x + mFinalPosition), (float) v);
    }
}
