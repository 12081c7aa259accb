/*
 * Runs one animation from the cache's current state toward the loader's target and returns the new
 * holder with why it stopped. The cache is finished on both normal return and cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun ResourceLoadContinuation(cache: ResourceCache, key: Any?, loader: ResourceRequest, timeout: Long): ResourceResult {
    try {
        cache.state.vector = cache.converter.toVector.call(key) as PrefKey
        cache.target.setValue(loader.target)
        cache.running.setValue(true)

        val scope = cache.state
        val value = scope.valueState.getValue()

        val new = AnimationStateHolder(
            scope.typeSpec,
            value,
            FlowBuilder.copyOf(scope.vector),
            scope.timestamp,
            Long.MIN_VALUE,
            scope.active
        )

        val flag = BoundFlag()
        AnimationKt.runAnimation(new, loader, timeout, StateResult(cache, new, flag, 1))

        // The reason is chosen after the run: BoundReached if the flag was set, otherwise
        // Finished.
        val reason = if (flag.reached) LoadState.BoundReached else LoadState.Finished
        cache.finish()
        return ResourceResult(new, reason)
    } catch (e: CancellationException) {
        // Finishing before rethrowing means a cancelled load also finishes the cache, while the
        // cancellation still propagates.
        cache.finish()
        throw e
    }
}
