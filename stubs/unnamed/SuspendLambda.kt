/*
 * Stand-in for the Kotlin runtime's suspend-lambda base as the renamed Kotlin code extends it
 * (create, with the lambda's argument or without, takes and gives the renamed Continuation;
 * invokeSuspend takes the raw result value). It runs the runtime's resume loop: resumeWith runs
 * invokeSuspend and, once that does not suspend, hands the outcome (a failure for a thrown
 * exception) on to the completion.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(
    val arity: Int,
    val completion: kotlin.coroutines.Continuation<Any?>?
) : Continuation {
    open fun create(value: Any?, completion: Continuation): Continuation = create(completion)

    // A lambda of no argument overrides this form; as in the runtime, one that overrides neither
    // cannot be created again.
    open fun create(completion: Continuation): Continuation =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var outcome = result
        while (true) {
            val next = current.completion!!
            outcome = try {
                val raw = outcome.exceptionOrNull()?.let { Results.toFailure(it) } ?: outcome.getOrNull()
                val value = current.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is SuspendLambda) {
                current = next
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }
}
