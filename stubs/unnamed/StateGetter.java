/*
 * Stand-in for the UI toolkit's read-only state: a value that can be read (ValueHolder under
 * another name, and ValueState, the layer canvas's).
 */
package unnamed;

public interface StateGetter extends ValueHolder, ValueState {
    Object getValue();
}
