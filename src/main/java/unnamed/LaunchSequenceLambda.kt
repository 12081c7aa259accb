/*
 * Drives a press-and-hold gesture. It waits for a press, calls onStart, launches an
 * AnimateProgressLambda on progress in scope, then waits for the release. On release it checks
 * whether progress reached 1; if not, it cancels the animation job and launches a
 * ResetProgressLambda to roll progress back. label records which wait is pending, and job keeps
 * the animation job across the release wait.
 */
package unnamed

class LaunchSequenceLambda(
    val onStart: Function0,
    val scope: CoroutineScope3,
    val progress: AnimatedFloat,
    val action: PressAction,
    val config: PressConfig,
    completion: Continuation?
) : RestrictedSuspendLambda(2, completion), Function2 {
    var launched: Any? = null
    var job: LaunchedJob? = null
    var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        val instance = LaunchSequenceLambda(onStart, scope, progress, action, config, completion)
        instance.launched = value
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as LaunchSequenceLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = launched as CoroutineScope2?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val deferred: LaunchedJob?
        if (label == 2) {
            // Label 2 resumes after awaitRelease, and the animation job comes back from the field
            // because locals do not survive suspension.
            deferred = job
            CoroutineUtils.throwOnFailure(result)
        } else {
            if (label == 0) {
                CoroutineUtils.throwOnFailure(result)
                launched = pointerScope
                label = 1
                if (Continuations.awaitPress(pointerScope, this, 3) === suspended) return suspended
            } else if (label == 1) {
                CoroutineUtils.throwOnFailure(result)
            } else {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            onStart.invoke()
            val started = IconCache3.launch(scope, null, null, AnimateProgressLambda(progress, action, config, null, 0), 3)
            // launched is cleared before the release wait, and from here on only job is needed
            // after resuming.
            launched = null
            job = started
            label = 2
            if (Continuations.awaitRelease(pointerScope, PointerEventPhase.Main, this) === suspended) return suspended
            deferred = started
        }

        // Released before the progress completed: stop it and roll it back
        if ((progress.currentValue() as Number).toFloat() < 1.0f) {
            // At exactly 1.0 the finished animation is left alone; only a release before that
            // cancels it and starts the reset.
            deferred!!.cancel(null)
            IconCache3.launch(scope, null, null, ResetProgressLambda(progress, null, 3), 3)
        }
        return Unit
    }
}
