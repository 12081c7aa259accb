/*
 * Stand-in for the coroutine library's ChannelSegment: one segment of a channel's cell list, with
 * its id, the segment before it and the owning channel.
 */
package unnamed;

public class Segment {
    public final long id;
    public final Segment prev;
    public final Object channel;
    public final int pointers;

    public Segment(long id, Segment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.channel = channel;
        this.pointers = pointers;
    }
}
