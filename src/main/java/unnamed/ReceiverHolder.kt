/*
 * The lock that getAccessToken holds while it reads and refreshes the tokens, so that concurrent
 * callers refresh once.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ReceiverHolder {
    val mutex = Mutex()
}
