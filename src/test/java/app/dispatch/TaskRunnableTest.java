/*
 * Drives TaskRunnable, which takes an integer kind and a target object in its constructor, and
 * SheetSettleScheduler, which holds a pending side-sheet state for a later posted task. Each test
 * builds framework objects, sets the fields a kind reads, runs the task directly on the test
 * thread, and checks the fields it changed. Posted work and frame callbacks are invoked by hand
 * rather than waited for, and Robolectric supplies the Context, views and system clock.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.util.Property;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.provider.FontRequest;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.dynamicanimation.animation.AnimationHandler;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestMetadataLoader;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;
import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.progressindicator.HideOnFullProgressListener;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

import co.median.android.nmrxdlp.R;
import co.median.android.widget.MedianProgressView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fills the behavior's state, drag helper and view reference directly, so each test picks
     * whether the sheet is settling, still moving, or has no view.
     */
    private static SheetSettleScheduler sideSheet(int state, ViewDragHelper dragHelper, View sheet) {
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.state = state;
        behavior.viewDragHelper = dragHelper;
        behavior.viewRef = new WeakReference<>(sheet);
        return new SheetSettleScheduler(behavior);
    }

    // Kind 0: the last requested state is applied once the sheet no longer settles.
    @Test
    public void sideSheetAppliesLastStateWhenSettled() {
        SheetSettleScheduler scheduler = sideSheet(2, null, new View(context));
        // Two requests before the task runs: posted stays true after a single post, and
        // pendingState ends at the later value, 5.
        scheduler.scheduleState(3);
        scheduler.scheduleState(5);
        assertTrue(scheduler.posted);
        // Calling the task directly stands in for the posted callback. With no drag helper there
        // is no settling left to continue, so the pending state is applied.
        scheduler.settleTask.run();
        assertFalse(scheduler.posted);
        assertEquals(5, ((SideSheetBehavior) scheduler.behavior).state);
    }

    // While the drag helper moves, the task posts itself again; a sheet no longer settling (state
    // not 2) drops the state; without a sheet view nothing is stored.
    @Test
    public void sideSheetBranches() {
        View sheet = new View(context);
        // Laying the sheet out at 0..10 gives smoothSlideViewTo(40, 0) a real distance, so the
        // drag helper reports that it is still moving when the task runs.
        sheet.layout(0, 0, 10, 10);
        ViewDragHelper dragHelper = new ViewDragHelper();
        dragHelper.smoothSlideViewTo(sheet, 40, 0);
        SheetSettleScheduler moving = sideSheet(2, dragHelper, sheet);
        moving.scheduleState(3);
        moving.settleTask.run();
        assertTrue(moving.posted);
        // The task posted itself again and left the state at 2, the settling value.
        assertEquals(2, ((SideSheetBehavior) moving.behavior).state);

        SheetSettleScheduler idle = sideSheet(4, null, sheet);
        idle.scheduleState(3);
        idle.settleTask.run();
        // State 4 is not settling, so the pending 3 is dropped instead of applied.
        assertEquals(4, ((SideSheetBehavior) idle.behavior).state);

        SheetSettleScheduler detached = sideSheet(2, null, null);
        detached.scheduleState(3);
        assertFalse(detached.posted);
        // With no sheet view, scheduleState returns before storing or posting, and pendingState
        // keeps its initial 0.
        assertEquals(0, detached.pendingState);
    }

    // Kind 1 runs the stored task once; kind 4 sends ON_PAUSE, then ON_STOP only after a pause.
    @Test
    public void onceTaskAndProcessLifecycle() {
        androidx.activity.ReportFullyDrawnExecutorImpl holder = new androidx.activity.ReportFullyDrawnExecutorImpl();
        int[] runs = new int[1];
        holder.mRunnable = () -> runs[0]++;
        new TaskRunnable(1, holder).run();
        // The second TaskRunnable on the same holder does not run the stored task again, so the
        // count stays at 1.
        new TaskRunnable(1, holder).run();
        assertEquals(1, runs[0]);

        ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
        // Both flags start false so each event can be sent; resumedCounter stays at its initial
        // value.
        owner.pauseSent = false;
        owner.stopSent = false;
        new TaskRunnable(4, owner).run();
        assertEquals(Arrays.asList(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), owner.registry.events);
        assertTrue(owner.stopSent);

        ProcessLifecycleOwner resumed = new ProcessLifecycleOwner();
        // A resumed count of 1 stands for a resumed activity, so kind 4 sends neither event.
        resumed.resumedCounter = 1;
        resumed.pauseSent = false;
        resumed.stopSent = false;
        new TaskRunnable(4, resumed).run();
        assertTrue(resumed.registry.events.isEmpty());
        assertFalse(resumed.stopSent);
    }

    // Kind 3: a font that cannot be fetched is reported through onFailed and the callback released.
    @Test
    public void emojiFontFailureIsReported() {
        EmojiCompat.MetadataRepoLoaderCallback callback = new EmojiCompat.MetadataRepoLoaderCallback();
        // The file does not exist, so the font fetch cannot succeed and takes the failure path.
        Uri missing = Uri.fromFile(new File(context.getCacheDir(), "missing.ttf"));
        FontRequestMetadataLoader loader = new FontRequestMetadataLoader(context, new FontRequest(missing), callback);
        new TaskRunnable(3, loader).run();
        assertEquals("fetchFonts result is not OK. (1)", callback.failure.getMessage());
        assertNull(callback.loaded);
        // Once the failure is reported, the loader's callback reference is cleared.
        assertNull(loader.mCallback);
    }

    // Kind 12 sets the layer to the animator's progress under the permit; kind 14 takes a view
    // out of its parent; kind 6 records the dropdown state.
    @Test
    public void layerProgressAndViewRemoval() {
        LottieDrawable drawable = new LottieDrawable();
        // The first run has no compositionLayer yet and must return without throwing.
        new TaskRunnable(12, drawable).run();
        drawable.compositionLayer = new CompositionLayer();
        drawable.animator.setCurrentFraction(0.25f);
        new TaskRunnable(12, drawable).run();
        assertEquals(0.25f, drawable.compositionLayer.progress, 0f);
        // After setting the progress the permit is released again, so one is available.
        assertEquals(1, drawable.setProgressDrawLock.availablePermits());

        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        new TaskRunnable(14, new s0.e_2(child)).run();
        assertNull(child.getParent());
        // The child already has no parent, so this second run must not throw.
        new TaskRunnable(14, new s0.e_2(child)).run();

        DropdownMenuEndIconDelegate dropdown = new DropdownMenuEndIconDelegate(new android.widget.AutoCompleteTextView(context), new View(context));
        dropdown.dropdownPopupDirty = true;
        new TaskRunnable(6, dropdown).run();
        assertFalse(dropdown.dropdownPopupDirty);
    }

    // Kind 20 hides the progress view and pauses its animation.
    @Test
    public void progressViewHidden() {
        MedianProgressView progressView = new MedianProgressView(context);
        LottieAnimationView animation = new LottieAnimationView(context);
        // The animation is set to autoplay and started before the hide, so the test can see both
        // turned off.
        animation.setAnimation(R.raw.spinner_animation);
        animation.autoPlay = true;
        progressView.setAnimationView(animation);
        animation.playAnimation();
        new TaskRunnable(20, progressView).run();
        assertEquals(View.INVISIBLE, progressView.getVisibility());
        assertFalse(animation.autoPlay);
        assertTrue(animation.lottieDrawable.animator.isPaused());
    }

    private static DrawerLayout.LayoutParams drawerParams(int gravity) {
        // Every drawer is 300 by 100, so a closed left drawer spans -300..0.
        return new DrawerLayout.LayoutParams(300, 100, gravity);
    }

    // Kind 22 lets a closed left drawer peek by the edge size and cancels touches once.
    @Test
    public void drawerPeek() {
        DrawerLayout layout = new DrawerLayout(context);
        View left = new View(context);
        View right = new View(context);
        layout.addView(left, drawerParams(Gravity.LEFT));
        layout.addView(right, drawerParams(Gravity.RIGHT));
        // The layout is 1080 wide, with the left drawer fully off screen to the left and the right
        // drawer just past the right edge.
        layout.layout(0, 0, 1080, 100);
        left.layout(-300, 0, 0, 100);
        right.layout(1080, 0, 1380, 100);
        ViewDragHelper dragHelper = new ViewDragHelper();
        // An edge size of 20 makes the peek target -300 + 20 = -280 for the left drawer.
        dragHelper.mEdgeSize = 20;
        new TaskRunnable(22, new DrawerLayout.ViewDragCallback(layout, dragHelper, Gravity.LEFT)).run();
        // Steps the smooth slide until the helper reports it has finished, so the final position
        // can be checked synchronously.
        while (dragHelper.continueSettling()) {
        }
        assertEquals(-280, left.getLeft());
        assertTrue(((DrawerLayout.LayoutParams) left.getLayoutParams()).isPeeking);
        assertTrue(layout.mChildrenCanceledTouch);
    }

    /**
     * Typed on Object so it fits the SpringAnimation constructor; it reads and writes the view's
     * translationX.
     */
    private static final Property<Object, Float> TRANSLATION_X = new Property<Object, Float>(Float.class, "x") {
        @Override
        public Float get(Object view) {
            return ((View) view).getTranslationX();
        }

        @Override
        public void set(Object view, Float value) {
            ((View) view).setTranslationX(value);
        }
    };

    // The default kind steps each spring per frame until it rests at its final position, then
    // leaves the handler and hides its full progress indicator; a delayed spring waits.
    @Test
    public void springFramesRunToTheEnd() {
        View view = new View(context);
        SpringAnimation spring = new SpringAnimation(view, TRANSLATION_X, new SpringForce(100f));
        BaseProgressIndicator indicator = new BaseProgressIndicator(context);
        // The progress is at its maximum and the drawable at level 10000, the top of the Drawable
        // level range, with both delays 0, so the end listener can hide the indicator at once.
        indicator.setProgress(indicator.getMax());
        indicator.getProgressDrawable().setLevel(10000);
        indicator.lastShowStartTime = 0L;
        indicator.minHideDelay = 0L;
        spring.mEndListeners.add(new HideOnFullProgressListener(indicator));
        SpringAnimation delayed = new SpringAnimation(new View(context), TRANSLATION_X, new SpringForce(50f));
        AnimationHandler handler = SpringAnimation.getAnimationHandler();
        // Both springs are registered, but the delayed one's start time is Long.MAX_VALUE, so it
        // never becomes due.
        handler.mAnimationCallbacks.add(spring);
        handler.mAnimationCallbacks.add(delayed);
        handler.mDelayedCallbackStartTime.put(delayed, Long.MAX_VALUE);
        // The 100-frame cap keeps a spring that never settles from looping forever, and the loop
        // stops as soon as the spring leaves the handler.
        for (int frame = 0; frame < 100 && handler.mAnimationCallbacks.contains(spring); frame++) {
            handler.mRunnable.run();
            // Advancing the clock 16 ms per frame gives each step a real time delta.
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        }
        assertEquals(100f, view.getTranslationX(), 0f);
        assertEquals(0f, spring.mVelocity, 0f);
        assertFalse(handler.mAnimationCallbacks.contains(spring));
        assertSame(delayed, handler.mAnimationCallbacks.get(0));
        // The delayed spring was never stepped, so its last frame time is still 0.
        assertEquals(0L, delayed.mLastFrameTime);
        assertEquals(View.INVISIBLE, indicator.getVisibility());
    }
}
