/*
 * Stand-in for the coroutine library's takeWhile predicate: a tells whether a value is still
 * taken.
 */
package unnamed;

public interface v3 {
    boolean a(Object value);
}
