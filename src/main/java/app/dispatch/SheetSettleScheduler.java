package app.dispatch;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.ContinueSettlingRunnable;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

/**
 * Defers a sheet state change to the next animation frame of the sheet's view.
 *
 * <p>The requested state is stored and a settle task is posted to the sheet's {@code View} via
 * {@code View#postOnAnimation}; at most one task is pending at a time.
 */
public final class SheetSettleScheduler {
    /** Set to {@code true} once a settle task is posted; cleared when the task runs. */
    public boolean posted;
    /** The sheet behavior this scheduler serves. */
    public final CoordinatorLayout.Behavior behavior;
    /** The state to apply once the sheet has settled. */
    public int pendingState;
    /** The task posted to the sheet's view. */
    public final Runnable settleTask;

    /**
     * Selects the sheet type: 0 for a side sheet, 1 for a bottom sheet.
     */
    public final int kind;

    /**
     * Creates a scheduler for a bottom sheet.
     *
     * @param behavior the {@link BottomSheetBehavior} this scheduler serves
     */
    public SheetSettleScheduler(BottomSheetBehavior behavior) {
        this.kind = 1;
        this.behavior = behavior;
        // The bottom-sheet settle task is a ContinueSettlingRunnable of kind 3 holding this scheduler.
        this.settleTask = new ContinueSettlingRunnable(3, this);
    }

    /**
     * Stores {@code state} and posts the settle task unless one is already pending.
     *
     * <p>Calls made before the task runs only update {@link #pendingState}. Nothing happens while
     * the sheet has no view.
     *
     * @param state the sheet state to apply
     */
    public final void scheduleState(int state) {
        // Any kind other than 0 is handled as a bottom sheet.
        switch (this.kind) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                Reference reference = sideSheetBehavior.viewRef;
                // Without a live sheet view, the call returns before storing the state, so any
                // earlier pending state is kept.
                if (reference == null || reference.get() == null) return;
                this.pendingState = state;
                // While a task is pending, only the state is updated. The task reads pendingState
                // when it runs, so the last call wins.
                if (this.posted) return;
                ((View) sideSheetBehavior.viewRef.get()).postOnAnimation(this.settleTask);
                // Cleared again by the settle task when it runs.
                this.posted = true;
                return;
            }
            default: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                Reference reference = bottomSheetBehavior.viewRef;
                if (reference == null || reference.get() == null) return;
                this.pendingState = state;
                if (this.posted) return;
                ((View) bottomSheetBehavior.viewRef.get()).postOnAnimation(this.settleTask);
                this.posted = true;
                return;
            }
        }
    }

    /**
     * Creates a scheduler for a side sheet.
     *
     * @param behavior the {@link SideSheetBehavior} this scheduler serves
     */
    public SheetSettleScheduler(SideSheetBehavior behavior) {
        this.kind = 0;
        this.behavior = behavior;
        // TaskRunnable kind 0 is the side-sheet settle body. It reschedules itself through
        // scheduleState while the drag helper is still settling.
        this.settleTask = new TaskRunnable(0, this);
    }
}
