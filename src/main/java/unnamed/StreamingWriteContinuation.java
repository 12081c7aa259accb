/*
 * Continuation whose fields hold a buffer, a decoder, counters and endpoints between suspensions
 * of xg2.D. On resume it stores the value, sets the top bit of label, and calls xg2.D with nulls,
 * 0L, false and itself.
 */
package unnamed;

import java.io.IOException;

public final class StreamingWriteContinuation extends nm0 {
    public bh3 buffer;
    public ch3 decoder;
    public long offset;
    public long count;
    public long position;
    public long limit;
    public long mark;
    public boolean done;
    public Object result;
    public int label;
    public zy source;
    public Appendable output;
    public h54 reader;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return xg2.D(null, null, 0L, false, this);
    }

    public StreamingWriteContinuation(mm0 completion) {
        super(completion);
    }
}
