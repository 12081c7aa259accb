/*
 * Stand-in for the owner of a suspending select loop that is re-entered with its continuation
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SelectorOwner {
    Object select(Object flow, Object selector, Continuation continuation);
}
