/*
 * Stand-in for the lifecycle library's LifecycleEventObserver.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(ib2 source, LifecycleEvent event);
}
