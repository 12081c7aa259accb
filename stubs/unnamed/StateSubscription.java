/*
 * Stand-in for the UI toolkit's subscription of an observer to a state: the source, the values
 * seen so far (EmptyState at first) and the observer.
 */
package unnamed;

public final class StateSubscription {
    public final StateSource source;
    public final Object seen;
    public final StateObserver observer;

    public StateSubscription(StateSource source, Object seen, StateObserver observer) {
        this.source = source;
        this.seen = seen;
        this.observer = observer;
    }
}
