/*
 * Stand-in for a suspending call handler that is re-entered with its continuation frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object invoke(Object argument, Continuation continuation);
}
