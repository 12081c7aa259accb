/*
 * Stand-in for the coroutine library's sharing policy the view models use: io keeps an upstream
 * flow collected while subscribed and for five seconds after the last subscriber leaves.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted

val io: SharingStarted = SharingStarted.WhileSubscribed(5_000)
