/*
 * Stand-in for the coroutine library's channel-segment helpers: EMPTY is the sentinel segment that
 * belongs to no channel.
 */
package unnamed;

public abstract class ChannelSegments {
    public static final Segment EMPTY = new Segment(-1L, null, null, 3);
}
