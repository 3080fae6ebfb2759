// Stand-in for AndroidX dynamic animation's AnimationHandler: delayed start times, running
// animations (null slots awaiting removal when mListDirty is set), itself as the frame callback's
// target (mCallbackDispatcher.g), the frame task (mRunnable), the choreographer (mScheduler.g),
// the duration scale listener (mDurationScaleChangeListener.g) and the duration scale.
package androidx.dynamicanimation.animation;

import android.animation.ValueAnimator;
import android.view.Choreographer;

import androidx.collection.SimpleArrayMap;
import androidx.emoji2.text.q_2;

import app.dispatch.TaskRunnable;

import java.util.ArrayList;

public class AnimationHandler {
    public final SimpleArrayMap mDelayedCallbackStartTime = new SimpleArrayMap();
    public final ArrayList mAnimationCallbacks = new ArrayList();
    public final q_2 mCallbackDispatcher = new q_2();
    public final TaskRunnable mRunnable = new TaskRunnable(23, this);
    public final q_2 mScheduler = new q_2();
    public boolean mListDirty;
    public float mDurationScale = ValueAnimator.getDurationScale();
    public final q_2 mDurationScaleChangeListener = new q_2();

    public AnimationHandler() {
        mCallbackDispatcher.g = this;
        mScheduler.g = Choreographer.getInstance();
    }
}
