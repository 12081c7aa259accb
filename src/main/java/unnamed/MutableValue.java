/*
 * Adds a setter to a readable state, making its value writable.
 */
package unnamed;

public interface MutableValue extends StateGetter {
    void setValue(Object value);
}
