/*
 * Stand-in for the event that ends a snapshot flow manager's subscription.
 */
package unnamed;

public interface DisposeEvent {
}
