/*
 * Stand-in for okio's Sink under the renamed PacketSink interface: writes, flushes and closes are
 * handed on to a real okio.Sink.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class OkioPacketSink implements PacketSink {
    public final okio.Sink sink;
    private final ul4 timeout = new ul4();

    public OkioPacketSink(okio.Sink sink) {
        this.sink = sink;
    }

    @Override
    public void close() {
        try {
            sink.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void flush() {
        try {
            sink.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public ul4 timeout() {
        return timeout;
    }

    @Override
    public void write(ex source, long byteCount) {
        try {
            sink.write(source.buffer, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
