/*
 * Stand-in for the coroutine library's BufferOverflow: wraps the real policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class Options {
    public final BufferOverflow value;

    public Options(BufferOverflow value) {
        this.value = value;
    }
}
