/*
 * Runs one deferred task for an AndroidOwner, chosen by the kind passed in: drain the out-of-frame
 * action queue, finish a pending hover exit, or refresh the root (kind 2 and any higher kind do
 * the same).
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {
    public final int kind;
    public final OwnerView owner;

    public OwnerRunnable(OwnerView androidOwner, int i) {
        this.kind = i;
        this.owner = androidOwner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        OwnerView androidOwner = this.owner;
        switch (i) {
            case 0:
                ActionQueue queue = androidOwner.outOfFrameActions;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Actions come off the end of the queue until it is empty, so ones queued
                    // while draining also run; the trace section closes even if an action throws.
                    while (!queue.isEmpty()) {
                        ((ContextAction) queue.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            case 1:
                androidOwner.hoverExitPending = false;
                MotionEvent motionEvent = androidOwner.lastHoverEvent;
                motionEvent.getClass();
                // The saved event must still be a hover exit to be dispatched; otherwise only a
                // warning is logged.
                if (motionEvent.getActionMasked() == 10) {
                    androidOwner.dispatchHoverExit(motionEvent);
                    return;
                }
                Logger2.warn("The ACTION_HOVER_EXIT event was not cleared.");
                return;
            case 2:
                OwnerView.refreshRoot(androidOwner.getRoot());
                return;
            default:
                OwnerView.refreshRoot(androidOwner.getRoot());
                return;
        }
    }
}
