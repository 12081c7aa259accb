/*
 * Stand-in for a kind-switched snapshot apply observer; kind 7 (the one made) publishes what its
 * snapshot flow manager has staged whenever changes are applied.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SnapshotClearer implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public SnapshotClearer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        ((SubscriptionManagerBase) target).publishPending();
        return kotlin.Unit.INSTANCE;
    }
}
