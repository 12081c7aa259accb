/*
 * Stand-in for a suspending flow step that is re-entered with its continuation frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ff {
    Object a(Object argument, Continuation continuation);
}
