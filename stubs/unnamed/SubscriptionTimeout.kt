/*
 * Stand-in for the coroutine library's StartedWhileSubscribed: sharing that stops the given time
 * after the last subscriber leaves and forgets the replayed value after the second time (kotlinx's
 * SharingStarted.WhileSubscribed does the work).
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted

class SubscriptionTimeout(stopTimeout: Long, replayExpiration: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)
