/*
 * Stand-in for the Kotlin runtime's base of a suspend lambda whose receiver restricts what it may
 * suspend on (a pointer gesture's): it runs as SuspendLambda does.
 */
package unnamed

abstract class RestrictedSuspendLambda(
    arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(arity, completion)
