/*
 * Stand-in for the coroutine library's DisposableHandle.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
