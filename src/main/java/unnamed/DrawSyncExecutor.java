/*
 * execute stores the Runnable, then either invalidates the decor view when the draw listener is
 * already attached, or posts an ActionRunnable for the next animation frame. onDraw runs the
 * stored action and clears it. It then detaches the listener by posting run(), either once
 * FrameSyncState.ready is true, or, when nothing is pending, once the deadline has passed. Only
 * the newest action survives, because every execute call overwrites pendingAction before any draw
 * happens.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import ir.zendebaz.app.MainActivity;

import java.util.concurrent.Executor;

// Runs the latest posted Runnable on the next draw pass of the activity's decor view.
public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    /**
     * Fixed at construction to current uptime plus 10000 ms, so the ten-second window starts when
     * the executor is built, not when the first action arrives; onDraw compares it with
     * SystemClock.uptimeMillis.
     */
    public final long deadlineMillis;
    public final MainActivity activity;
    public boolean drawRequested;
    public Runnable pendingAction;

    public DrawSyncExecutor(MainActivity activity) {
        this.activity = activity;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    // Attaches this draw listener once
    public final void registerDrawListener(View view) {
        if (!this.drawRequested) {
            this.drawRequested = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // getClass() works as a null check: a null runnable throws NullPointerException before
        // pendingAction is touched.
        runnable.getClass();

        // Set or overwrite the pending action with the newest run request
        this.pendingAction = runnable;

        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();

        if (this.drawRequested) {
            // Already waiting; ensure a new frame will be produced
            if (!sx1.r(Looper.myLooper(), Looper.getMainLooper())) {
                // postInvalidate is the variant View accepts from a non-UI thread; invalidate
                // itself must run on the main thread.
                decorView.postInvalidate();
            } else {
                decorView.invalidate(); // On the main thread
            }
        } else {
            // Not listening yet; continue on the next animation frame
            decorView.postOnAnimation(new ActionRunnable(16, this));
        }
    }

    @Override
    public final void onDraw() {
        // Only execute when an action is pending (coalescing)
        Runnable action = this.pendingAction;
        if (action != null) {
            action.run();
            this.pendingAction = null;

            // Stop listening once the sync state reports ready
            FrameSyncState frameSyncState = (FrameSyncState) this.activity.frameSyncState.getValue();
            boolean ready;
            synchronized (frameSyncState.lock) {
                ready = frameSyncState.ready;
            }
            if (ready) {
                this.drawRequested = false;
                // Removal goes through a posted run() because ViewTreeObserver rejects
                // removeOnDrawListener calls made from inside onDraw.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            // No action arrived before the deadline
            this.drawRequested = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

}
