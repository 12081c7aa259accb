/*
 * Stand-in for the coroutine library's CoroutineScope under its short name: a real kotlinx
 * CoroutineScope, and p is its coroutineContext. of gives the yn0 view of any kotlinx scope (a block
 * started through kotlinx gets kotlinx's own scope as its receiver).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface yn0 extends CoroutineScope {
    default CoroutineContext p() {
        return getCoroutineContext();
    }

    static yn0 of(CoroutineScope scope) {
        return scope instanceof yn0 ? (yn0) scope : scope::getCoroutineContext;
    }
}
