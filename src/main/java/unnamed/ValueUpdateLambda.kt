/*
 * A suspend lambda with two behaviours chosen by variant. Variant 0 runs a ScopedValueUpdateLambda
 * inside coroutineScope, and any other variant moves the AnimatedStateController and its
 * StateEditor straight to value. create keeps the variant, so a lambda rebuilt for a new
 * completion behaves the same way. The direct update resets the state, picks a placement code,
 * pushes value into the editor and the state, and suspends on awaitCompletion only when the value
 * is new.
 */
package unnamed

class ValueUpdateLambda(
    val state: AnimatedStateController,
    val value: Any?,
    val editor: StateEditor,
    completion: Continuation?,
    val variant: Int
) : SuspendLambda(1, completion), SuspendAction {
    var label = 0

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation) as ValueUpdateLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val block = ScopedValueUpdateLambda(state, value, editor, null)
                    label = 1
                    if (CoroutineScopes.coroutineScope(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                // After a resume with label 1 the result is Unit, and if coroutineScope finishes
                // without suspending, its result is also replaced by Unit.
                return outcome
            }
            else -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        state.reset()
                        val lock = state.targetValue
                        state.lastFrameTime = Long.MIN_VALUE
                        state.setProgress(0f)

                        // -4: already the current value, -5: already the target, -3: a new value
                        val placement = when {
                            // The placement is chosen before lock.value is overwritten below;
                            // comparing afterwards would never give -3. For example, with current
                            // A and target B, a value of A gives -4, B gives -5, and C gives -3,
                            // the only case that suspends. A null value throws
                            // NullPointerException here.
                            value!! == state.currentValue.value -> -4.0f
                            value == lock.value -> -5.0f
                            else -> -3.0f
                        }

                        editor.updateTarget(value)
                        editor.seekTo(0L)
                        lock.value = value
                        state.setProgress(0f)
                        state.applyTarget(value)
                        editor.setFraction(placement)

                        if (placement == -3.0f) {
                            label = 1
                            if (state.awaitCompletion(this) === suspended) return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Every path of this variant that does not throw reaches this line, either
                // directly or after awaitCompletion resumes.
                editor.complete()

                return Unit
            }
        }
    }

    override fun create(completion: Continuation): Continuation {
        // Any variant other than 0 is rebuilt as 1, which invokeSuspend handles the same way.
        when (variant) {
            0 -> return ValueUpdateLambda(state, value, editor, completion, 0)
            else -> return ValueUpdateLambda(state, value, editor, completion, 1)
        }
    }
}
