/*
 * Stand-in for the coroutine library's CoroutineStart under its short name: UNDISPATCHED is
 * kotlinx's own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class bo0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private bo0() {
    }
}
