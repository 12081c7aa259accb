/*
 * Manages at most one subscription and double-buffers snapshot state, with pending values promoted
 * to current under the lock in publishPending. The constructor adds a clearer to the global
 * SnapshotRegistry list and wraps that clearer in a task that dispose releases. startSubscription
 * always returns the same flowAdapter. endSubscription clears pending state and then publishes, so
 * the current snapshot and the active buffer both become null.
 */
package unnamed;

public final class SnapshotFlowController extends SubscriptionManagerBase {
    public final FlowAdapter flowAdapter = new FlowAdapter(15, this);
    public final SnapshotTask snapshotTask;

    public Subscription subscription;

    public Object currentSnapshot;
    public Object pendingSnapshot;

    public SnapshotNode activeBuffer;
    public SnapshotNode spareBuffer;

    public SnapshotFlowController() {
        super(5);
        SnapshotClearer clearer = new SnapshotClearer(7, this);
        // The registry is prepared before the clearer is added, and the list is replaced by a new
        // one while holding the registry lock.
        SnapshotRegistry.prepare(SnapshotRegistry.globalState);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.clearers = ListOps.plus(SnapshotRegistry.clearers, clearer);
        }
        this.snapshotTask = new SnapshotTask(13, clearer);
    }

    @Override
    public final Callback startSubscription(Subscription sub) {
        // A different subscription is only logged and then replaces the old one.
        if (subscription != null && !subscription.equals(sub)) {
            Logger5.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        subscription = sub;
        return flowAdapter;
    }

    @Override
    public final void clearPending(Subscription sub) {
        pendingSnapshot = null;
        spareBuffer = null;
    }

    @Override
    public final void endSubscription(DisposeEvent event) {
        subscription = null;
        pendingSnapshot = null;
        spareBuffer = null;
        publishPending();
    }

    @Override
    public final void publishPending() {
        synchronized (lock) {
            currentSnapshot = pendingSnapshot;
            // With no spare buffer staged, the active buffer is dropped.
            if (spareBuffer == null) {
                activeBuffer = null;
            } else {
                SnapshotNode old = activeBuffer;
                if (old == null) {
                    // the shared empty node is read, but a fresh node is used
                    old = EmptyBufferHolder.empty;
                    old = new SnapshotNode();
                    activeBuffer = old;
                }
                // The buffers swap: the staged spare becomes active and the previous active
                // becomes the next spare.
                SnapshotNode spare = spareBuffer;
                activeBuffer = spare;
                spareBuffer = old;
            }
        }
    }

    @Override
    public final void dispose() {
        snapshotTask.dispose();
        // Pending fields are cleared outside the lock, while the fields that publishPending writes
        // are cleared inside it.
        pendingSnapshot = null;
        spareBuffer = null;
        synchronized (lock) {
            subscription = null;
            currentSnapshot = null;
            activeBuffer = null;
        }
    }
}
