/*
 * Stand-in for the two-value transform the coroutine library's combine applies.
 */
package unnamed;

public interface ch1 {
    Object invoke(Object a, Object b);
}
