/*
 * Runs a refresh step for a PresenceProvider in two stages. Stage 0 only re-posts the same keys
 * and attempt count as stage 1 onto the provider's executor, and stage 1 does the work there.
 * Stage 1 acts only while the provider is attached and its current key list still equals this
 * task's list, so a task for an outdated list is dropped.
 */
package unnamed;

import java.util.List;

public final class PresenceRefreshTask implements Runnable {
    public final int attemptsLeft;
    public final List keys;
    public final PresenceProvider owner;
    public final int stage;

    public PresenceRefreshTask(PresenceProvider provider, List list, int attemptsLeft, int stage) {
        this.stage = stage;
        this.owner = provider;
        this.keys = list;
        this.attemptsLeft = attemptsLeft;
    }

    @Override
    public final void run() {
        int i = this.stage;
        List list = this.keys;
        PresenceProvider presenceProvider = this.owner;
        switch (i) {
            case 0:
                presenceProvider.executor.execute(new PresenceRefreshTask(presenceProvider, list, this.attemptsLeft, 1));
                break;
            default:
                int i2 = this.attemptsLeft;
                if (presenceProvider.attachedFlag.get() && presenceProvider.currentKeys.equals(list)) {
                    Notifier.debug("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + i2);
                    Cancelable cancelable = presenceProvider.handle;
                    if (cancelable != null) {
                        cancelable.cancel();
                    }
                    // Any earlier handle is cancelled first, then scheduleRefresh gets one attempt
                    // fewer, so 3 becomes 2.
                    presenceProvider.scheduleRefresh(i2 - 1, list);
                }
                break;
        }
    }
}
