/*
 * Stand-in for a UI state value that is emitted.
 */
package unnamed;

public interface StateValue {
}
