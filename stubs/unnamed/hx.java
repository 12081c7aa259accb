/*
 * Stand-in for the coroutine library's BufferOverflow under this short name; value is the real
 * policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum hx {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow value;

    hx(BufferOverflow value) {
        this.value = value;
    }
}
