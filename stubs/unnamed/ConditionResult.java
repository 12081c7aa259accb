/*
 * Stand-in for a marker interface of a condition's result state.
 */
package unnamed;

public interface ConditionResult {
}
