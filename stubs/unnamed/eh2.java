/*
 * Stand-in for the coroutine library's holder of a worker's shared counter: X is the counter
 * (an AtomicInteger).
 */
package unnamed;

public final class eh2 {
    public final Object X;

    public eh2(Object X) {
        this.X = X;
    }
}
