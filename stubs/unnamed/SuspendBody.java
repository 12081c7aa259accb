/*
 * Stand-in for a suspending body that is re-entered with its continuation frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object invoke(Continuation continuation);
}
