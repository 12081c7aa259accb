/*
 * Stand-in for the UI toolkit's PressGestureScopeImpl, the scope a press handler runs in: reset
 * starts a new press (it waits for the last one to be released or cancelled), release and cancel
 * end it, and tryAwaitRelease waits for the end and tells whether it was a release.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class Config {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
