/*
 * Stand-in for the UI toolkit's read-only state: a value that can be read (ValueHolder under
 * another name).
 */
package unnamed;

public interface StateGetter extends ValueHolder {
    Object getValue();
}
