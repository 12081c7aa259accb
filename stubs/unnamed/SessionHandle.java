/*
 * Stand-in for a suspending state machine that is re-entered with its continuation frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SessionHandle {
    Object execute(Continuation continuation);
}
