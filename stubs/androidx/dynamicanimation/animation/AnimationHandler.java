// Stand-in for AndroidX dynamic animation's AnimationHandler: delayed start times, running
// animations (null slots awaiting removal when mListDirty is set), itself as the frame callback's
// target (mCallbackDispatcher.first), the frame task (mRunnable), the choreographer (mScheduler.first),
// the duration scale listener (mDurationScaleChangeListener.first) and the duration scale.
package androidx.dynamicanimation.animation;

import android.animation.ValueAnimator;
import android.view.Choreographer;

import androidx.collection.SimpleArrayMap;
import androidx.emoji2.text.ValuePair;

import app.dispatch.TaskRunnable;

import java.util.ArrayList;

public class AnimationHandler {
    public final SimpleArrayMap mDelayedCallbackStartTime = new SimpleArrayMap();
    public final ArrayList mAnimationCallbacks = new ArrayList();
    public final ValuePair mCallbackDispatcher = new ValuePair();
    public final TaskRunnable mRunnable = new TaskRunnable(23, this);
    public final ValuePair mScheduler = new ValuePair();
    public boolean mListDirty;
    public float mDurationScale = ValueAnimator.getDurationScale();
    public final ValuePair mDurationScaleChangeListener = new ValuePair();

    public AnimationHandler() {
        mCallbackDispatcher.first = this;
        mScheduler.first = Choreographer.getInstance();
    }
}
