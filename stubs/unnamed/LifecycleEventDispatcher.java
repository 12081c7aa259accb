/*
 * Stand-in for the lifecycle library's LifecycleRegistry as a process lifecycle dispatches to it:
 * handleEvent hands the event to the real registry.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleEventDispatcher {
    public final LifecycleRegistry registry;

    public LifecycleEventDispatcher(LifecycleRegistry registry) {
        this.registry = registry;
    }

    public void handleEvent(LifecycleEvent event) {
        registry.handleLifecycleEvent(event.event);
    }
}
