/*
 * An animatable's run (ResourceLoadContinuation): it ends at the animation's target, or at a bound
 * it meets, saying which; the animatable then holds that value, targets the animation's target
 * and is no longer running.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ResourceLoadContinuationTest {
    private val floats = AnimationOwner({ ph(it as Float) }, { (it as ph).values[0] })

    @Test
    fun runEndsAtTheTargetOrAtABound(): Unit = runBlocking {
        val cache = ResourceCache(floats, 0f)
        val finished = ResourceLoadContinuation(cache, 5f, ResourceRequest(100f), Long.MIN_VALUE)
        assertEquals(LoadState.Finished, finished.endReason)
        assertEquals(100f, finished.endState.value)
        assertEquals(100f, cache.state.value)
        assertEquals(100f, cache.target.value)
        assertFalse(cache.running.value as Boolean)

        cache.upperBound = ph(50f)
        val bounded = ResourceLoadContinuation(cache, 0f, ResourceRequest(80f), Long.MIN_VALUE)
        assertEquals(LoadState.BoundReached, bounded.endReason)
        assertEquals(50f, bounded.endState.value)
        assertEquals(50f, cache.state.value)
        assertEquals(80f, cache.target.value)
    }
}
