// Stand-in for the posted settle task of Material's bottom sheet. Kind 3, the only kind used,
// settles the sheet: checks again on the next frame while the drag helper is still moving, else
// applies the pending state to a sheet that is settling (state 2).
package com.google.android.material.bottomsheet;

import app.dispatch.SheetSettleScheduler;

public final class ContinueSettlingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ContinueSettlingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SheetSettleScheduler scheduler = (SheetSettleScheduler) target;
        scheduler.posted = false;
        BottomSheetBehavior behavior = (BottomSheetBehavior) scheduler.behavior;
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling()) {
            scheduler.scheduleState(scheduler.pendingState);
        } else if (behavior.state == 2) {
            behavior.setStateInternal(scheduler.pendingState);
        }
    }
}
