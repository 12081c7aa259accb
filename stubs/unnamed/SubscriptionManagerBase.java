/*
 * Stand-in for the base of a snapshot flow manager: it hands one subscription a callback, clears
 * or publishes what is staged under its lock, ends a subscription and is disposed. kind is the
 * number its subclass gives.
 */
package unnamed;

public abstract class SubscriptionManagerBase {
    public final int kind;
    public final Object lock = new Object();

    protected SubscriptionManagerBase(int kind) {
        this.kind = kind;
    }

    public abstract Callback startSubscription(Subscription subscription);

    public abstract void clearPending(Subscription subscription);

    public abstract void endSubscription(DisposeEvent event);

    public abstract void publishPending();

    public abstract void dispose();
}
