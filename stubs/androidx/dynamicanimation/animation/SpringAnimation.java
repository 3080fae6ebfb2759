// Stand-in for AndroidX dynamic animation's SpringAnimation: velocity, value, start value set,
// running, last frame time (0 before the first), end listeners, spring, a final position to switch
// to (Float.MAX_VALUE for none) and skip-to-end; setPropertyValue sets the animated property.
// getAnimationHandler is the frame handler of the thread.
package androidx.dynamicanimation.animation;

import android.util.Property;

import java.util.ArrayList;

public class SpringAnimation {
    private static final ThreadLocal<AnimationHandler> HANDLER = ThreadLocal.withInitial(AnimationHandler::new);

    public float mVelocity;
    public float mValue;
    public boolean mStartValueIsSet;
    public boolean mRunning;
    public long mLastFrameTime;
    public final ArrayList mEndListeners = new ArrayList();
    public final SpringForce mSpring;
    public float mPendingPosition = Float.MAX_VALUE;
    public boolean mEndRequested;
    public final Object target;
    public final Property<Object, Float> property;

    public SpringAnimation(Object target, Property<Object, Float> property, SpringForce spring) {
        this.target = target;
        this.property = property;
        this.mSpring = spring;
        this.mValue = property.get(target);
    }

    public static AnimationHandler getAnimationHandler() {
        return HANDLER.get();
    }

    public void setPropertyValue(float value) {
        // Only sets the property, while DynamicAnimation also passes the new value and velocity to
        // its update listeners.
        property.set(target, value);
    }
}
