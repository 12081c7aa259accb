/*
 * Stand-in for the animation library's seekable transition state, under the names two revisions
 * of its code give it (SyncViewModel; AnimatedStateController) with both sets of member names.
 * currentState (currentValue) is the state shown, targetState (targetValue) the one it moves to,
 * progress the fraction of the way: at 1 the target is reached and the state shows it. A run to
 * the target is awaited (awaitAnimation, awaitCompletion) until the target is reached, or the run
 * is reset (reset, cancelPending: the pending target is dropped too) or ended (onAnimationEnd,
 * which also forgets the last frame's time). frameClock tells whether frames come; nothing
 * starts it here, so a run is moved only by its progress. Its transition is AnimatedValue, which
 * the other revision names StateEditor.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

typealias AnimatedStateController = SyncViewModel
typealias StateEditor = AnimatedValue

class SyncViewModel(initialState: Any?) {
    @JvmField val currentState = StateHolder(initialState, null)
    @JvmField val targetState = StateHolder(initialState, null)
    @JvmField var pendingTarget: Any? = null
    @JvmField var progress = 0f
    @JvmField var lastFrameTimeNanos = Long.MIN_VALUE
    @JvmField val frameClock = FrameClock()
    private val waiters = ArrayList<kotlin.coroutines.Continuation<Any?>>()

    val currentValue: StateHolder get() = currentState
    val targetValue: StateHolder get() = targetState
    var lastFrameTime: Long
        get() = lastFrameTimeNanos
        set(value) { lastFrameTimeNanos = value }

    /** Whether frames come to move the state (a composition's frame clock). */
    class FrameClock {
        @JvmField var running = false

        fun isRunning(): Boolean = running
    }

    fun updateProgress(fraction: Float) {
        progress = fraction
        if (fraction >= 1f) {
            currentState.value = targetState.value
            endRun()
        }
    }

    fun setProgress(fraction: Float) = updateProgress(fraction)

    fun applyTarget(value: Any?) {
        targetState.value = value
        pendingTarget = null
    }

    fun cancelPending() {
        pendingTarget = null
        endRun()
    }

    fun reset() = cancelPending()

    fun onAnimationEnd() {
        currentState.value = targetState.value
        lastFrameTimeNanos = Long.MIN_VALUE
        endRun()
    }

    // The run's awaiter in the renamed code's form: Unit once the target is shown, else it waits.
    fun awaitCompletion(continuation: Continuation): Any? {
        synchronized(waiters) {
            if (currentState.value == targetState.value) return Unit
            waiters.add(continuation)
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    suspend fun awaitAnimation() {
        suspendCancellableCoroutine<Any?> { waiting ->
            synchronized(waiters) {
                if (currentState.value != targetState.value) {
                    waiters.add(waiting)
                    return@suspendCancellableCoroutine
                }
            }
            waiting.resumeWith(Result.success(Unit))
        }
    }

    private fun endRun() {
        val ended = synchronized(waiters) { ArrayList(waiters).also { waiters.clear() } }
        for (waiting in ended) waiting.resumeWith(Result.success(Unit))
    }
}
