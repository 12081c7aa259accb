/*
 * Stand-in for the coroutine library's CompletableDeferred: await reads the finished value,
 * newContext is the onAwait select clause, resumeWith suspends until the value is there.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ListenerIterable {
    Object await();

    LogSink newContext();

    Object resumeWith(Continuation continuation);
}
