/*
 * Moves a view model to a target value: when the target changes it resets the animation and seeks
 * it to the end, then it updates progress, schedules frame work and waits for the animation to
 * finish.
 */
package unnamed

internal suspend fun CoroutineScope3.viewModelSync(
    targetValue: Any?,
    currentTarget: Any?,
    viewModel: SyncViewModel,
    animatable: AnimatedValue,
    duration: Float,
) {
    if (targetValue != currentTarget) {
        viewModel.cancelPending()
    } else {
        viewModel.pendingTarget = null
        // The target is unchanged and the model is already in that state, so there is nothing to
        // animate and the progress stays as it is.
        if (viewModel.currentState.value == targetValue) {
            return
        }
    }

    if (targetValue != currentTarget) {
        animatable.updateTarget(targetValue)
        animatable.setPlayTimeNanos(0L)
        viewModel.targetState.value = targetValue
        animatable.seekTo(duration)
    }

    viewModel.updateProgress(duration)

    if (viewModel.frameClock.isRunning()) {
        ComposeUtils.launchAsyncDefault(this, null, null, TransitionFrameJob(viewModel, null, 29), 3)
    } else {
        viewModel.lastFrameTimeNanos = Long.MIN_VALUE
    }

    viewModel.awaitAnimation()
    viewModel.onAnimationEnd()
}
