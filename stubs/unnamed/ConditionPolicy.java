/*
 * Stand-in for a segment kept by a condition's queue.
 */
package unnamed;

public interface ConditionPolicy {
}
