/*
 * Stand-in for the coroutine library's SelectInstance as a clause registration sees it: the
 * selected result and the handle of a pending registration.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class SelectInstance {
    public Object result;
    public DisposableHandle disposableHandle;
}
