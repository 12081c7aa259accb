/*
 * Function reference whose invoke builds a new Segment after previous, using id as its long index
 * and taking previous's channel.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionRef implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        long j = ((Number) id).longValue();
        Segment segment = (Segment) previous;
        Segment EMPTY = ChannelSegments.EMPTY;
        // The channel of previous must be set, or Objects.requireNonNull throws
        // NullPointerException; the last argument is always 0.
        return new Segment(j, segment, Objects.requireNonNull(segment.channel), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
