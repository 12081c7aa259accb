/*
 * Stand-in for the camera library's camera-presence provider: the executor its refresh steps run
 * on, whether it is attached, the camera keys it currently knows and the handle of a pending
 * refresh. There is no camera list to query here, so a refresh only keeps the keys it was given.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PresenceProvider {
    public final Executor executor;
    public final AtomicBoolean attachedFlag = new AtomicBoolean();
    public List currentKeys = Collections.emptyList();
    public Cancelable handle;

    public PresenceProvider(Executor executor) {
        this.executor = executor;
    }

    public void scheduleRefresh(int attemptsLeft, List keys) {
        handle = null;
        currentKeys = keys;
    }
}
