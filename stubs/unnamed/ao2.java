/*
 * Stand-in for the coroutine library's Mutex under its short name: f is tryLock and g unlock (no
 * owner); the real kotlinx Mutex does the work.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ao2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean f() {
        return mutex.tryLock(null);
    }

    public void g(Object owner) {
        mutex.unlock(owner);
    }
}
