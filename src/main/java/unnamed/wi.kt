/*
 * Loads the credit count from a CreditsRepository (kind 2, as StreamingCoroutine block 15 runs it
 * on the IO dispatcher) and returns it.
 */
package unnamed

import kotlin.coroutines.Continuation

class wi(
    private val repository: CreditsRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : gh1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = repository.loadCount()
}
