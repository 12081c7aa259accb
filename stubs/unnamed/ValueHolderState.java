/*
 * Stand-in for the UI toolkit's state object that a value-holder modifier node refers to; the
 * node only keeps it.
 */
package unnamed;

public final class ValueHolderState {
}
