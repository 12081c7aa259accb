/*
 * Stand-in for the lifecycle library's LifecycleEventEffect: while composed, onEvent runs each
 * time the owner (the context when none is given) reaches the event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class h21 {
    public static void b(Lifecycle.Event event, LifecycleOwner owner, qg1 onEvent, xi1 composer, int changed) {
        Object source = owner != null ? owner : composer.j(ck0.LocalContext);
        if (!(source instanceof LifecycleOwner)) {
            return;
        }
        Lifecycle lifecycle = ((LifecycleOwner) source).getLifecycle();
        composer.rememberEffect(composer.h(onEvent), scope -> {
            LifecycleEventObserver observer = (from, happened) -> {
                if (happened == event) {
                    onEvent.invoke();
                }
            };
            lifecycle.addObserver(observer);
            return (Action0) () -> {
                lifecycle.removeObserver(observer);
                return et4.a;
            };
        });
    }

    /** The coroutine library's catchImpl: collects flow into collector; what the upstream threw, or null. */
    public static Throwable k(vb1 flow, wb1 collector) {
        return FlowBridge.catchImpl(flow, collector);
    }
}
