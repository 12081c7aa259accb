/*
 * Stand-in for the coroutine library's map transform: a gives the value emitted for a value.
 */
package unnamed;

public interface ky2 {
    Object a(Object value);
}
