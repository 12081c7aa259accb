/*
 * Reads a body of known length from an Exchange-backed source, counting down bytesRemaining and
 * calling endOfInput once it reaches zero. If the stream ends early, the connection is barred from
 * new exchanges and a ProtocolException is thrown. Closing before the body is consumed tries to
 * drain the rest; if that fails, the connection is likewise barred.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends ForwardingSource {
    public final Exchange source;
    public long bytesRemaining;

    public FixedLengthSource(Exchange source, long length) {
        super(source);
        this.source = source;
        this.bytesRemaining = length;
        // A zero-length body ends at once, so the first read returns -1.
        if (length == 0) {
            endOfInput();
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        // After close, a read logs a warning and returns 0 rather than -1.
        if (!this.closed) {
            if (this.bytesRemaining == 0) {
                return -1L;
            }
            // Each read asks for at most min(byteCount, remaining, 8192). With 10000 remaining and
            // a large byteCount, the reads ask for 8192 and then 1808.
            long read = super.read(sink, Math.min(byteCount, Math.min(this.bytesRemaining, 8192L)));
            if (read == -1) {
                ((RealConnection) source.connection).noNewExchanges();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                endOfInput();
                throw sneakyThrow(protocolException);
            }
            this.bytesRemaining -= read;
            if (this.bytesRemaining == 0) {
                endOfInput();
            }
            return read;
        }
        Logger2.warn("closed");
        return 0L;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            boolean discarded = false;
            try {
                // A false result or an IOException leaves discarded false.
                discarded = Util.skipAll(this, 100);
            } catch (Exception e) {
                // Only I/O failures while discarding are ignored
                if (!(e instanceof IOException)) {
                    throw sneakyThrow(e);
                }
            }
            if (!discarded) {
                ((RealConnection) source.connection).noNewExchanges();
                endOfInput();
            }
        }
        // closed is set on every path that does not throw.
        this.closed = true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
