/*
 * Stand-in for the lifecycle library's LifecycleRegistry: hands on to the real
 * androidx.lifecycle.LifecycleRegistry. d(event) moves the lifecycle; a(listener) adds an observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class lb2 {
    public final ib2 owner;
    public final LifecycleRegistry registry;

    public lb2(ib2 owner, LifecycleOwner lifecycleOwner) {
        this.owner = owner;
        this.registry = new LifecycleRegistry(lifecycleOwner);
    }

    public void d(LifecycleEvent event) {
        registry.handleLifecycleEvent(event.event);
    }

    public void a(StateChangeListener listener) {
        registry.addObserver((LifecycleEventObserver) (source, event) ->
                listener.onStateChanged(owner, LifecycleEvent.of(event)));
    }
}
