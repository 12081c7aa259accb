/*
 * Stand-in for the three-value transform the coroutine library's combine applies.
 */
package unnamed;

public interface kh1 {
    Object invoke(Object a, Object b, Object c);
}
