// Stand-in for Material's posted task of a bottom sheet (renamed internal). Kind 3, the only kind
// used, settles the sheet: checks again on the next frame while the drag helper is still moving,
// else applies the pending state to a sheet that is settling (state 2).
package c4;

import app.dispatch.SheetSettleScheduler;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class e0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SheetSettleScheduler scheduler = (SheetSettleScheduler) target;
        scheduler.posted = false;
        BottomSheetBehavior behavior = (BottomSheetBehavior) scheduler.behavior;
        if (behavior.dragHelper != null && behavior.dragHelper.g()) {
            scheduler.scheduleState(scheduler.pendingState);
        } else if (behavior.state == 2) {
            behavior.setState(scheduler.pendingState);
        }
    }
}
