/*
 * Stand-in for a source whose suspending read is re-entered with its continuation frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object read(Object sink, Continuation continuation);
}
