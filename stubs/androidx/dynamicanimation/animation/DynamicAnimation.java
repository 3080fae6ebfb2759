// Stand-in for AndroidX dynamic animation's DynamicAnimation, holding only a spring's mass state:
// value and velocity.
package androidx.dynamicanimation.animation;

public abstract class DynamicAnimation {
    public static final class MassState {
        public final float mValue;
        public final float mVelocity;

        public MassState(float value, float velocity) {
            this.mValue = value;
            this.mVelocity = velocity;
        }
    }
}
