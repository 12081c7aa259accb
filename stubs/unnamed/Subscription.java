/*
 * Stand-in for a subscription to a snapshot flow manager: whoever collects its values.
 */
package unnamed;

public interface Subscription {
}
