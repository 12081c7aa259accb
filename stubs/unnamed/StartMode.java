/*
 * Stand-in for the coroutine library's CoroutineStart: each mode hands on to the real one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }
}
