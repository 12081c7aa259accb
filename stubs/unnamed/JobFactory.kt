/*
 * Stand-in for the coroutine library's Job() factory: a real kotlinx Job with no parent.
 */
package unnamed

import kotlinx.coroutines.Job

object JobFactory {
    @JvmStatic
    fun create(): Job = Job()
}
