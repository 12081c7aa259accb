/*
 * Stand-in for a UI state value that is emitted: the UI toolkit's State, whose value can be read.
 */
package unnamed;

public interface StateValue extends StateGetter {
}
