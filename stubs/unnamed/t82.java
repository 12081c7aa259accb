/*
 * Stand-in for the UI toolkit's key mapper: b maps a key to the value keys are compared by.
 */
package unnamed;

public interface t82 {
    Object b(Object key);
}
