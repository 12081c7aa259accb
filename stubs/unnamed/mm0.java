/*
 * Stand-in for the Kotlin runtime's Continuation interface as the renamed code names it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface mm0 extends Continuation<Object> {
}
