/*
 * Stand-in for the UI toolkit's read-only state: a value that can be read (also as ValueState).
 */
package unnamed;

public interface StateGetter extends ValueState {
    Object getValue();
}
