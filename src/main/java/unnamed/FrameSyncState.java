/*
 * Shared across threads: DrawSyncExecutor.onDraw reads ready inside synchronized (lock), so any
 * writer has to hold the same lock for that read to see its update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

// Ready flag guarded by lock, plus the callbacks that wait on it.
public final class FrameSyncState {

    public final Object lock;
    public boolean ready;
    public final ArrayList pendingCallbacks;

    public FrameSyncState(Executor callbackExecutor, ReportCallback registry) {
        this.lock = new Object();
        this.pendingCallbacks = new ArrayList();
    }

}
