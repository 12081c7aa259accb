/*
 * Stand-in for a UI toolkit state that an observer subscribes to (StateSubscription).
 */
package unnamed;

public interface StateSource {
}
