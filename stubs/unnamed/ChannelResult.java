/*
 * Stand-in for the coroutine library's ChannelResult: holder is the received value, or the CLOSED
 * or FAILED marker; getOrNull gives the value or null.
 */
package unnamed;

public final class ChannelResult {
    public static final Object CLOSED = new Object();
    public static final Object FAILED = new Object();
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }

    public static Object getOrNull(Object holder) {
        return holder == CLOSED || holder == FAILED ? null : holder;
    }
}
