/*
 * Stand-in for OkHttp's HTTP/1 AbstractSource: reads from the exchange's okio source, remembers
 * closing and records when the response body has been read to its end.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource {
    public final Exchange exchange;
    public boolean closed;
    public boolean bodyComplete;

    public ForwardingSource(Exchange exchange) {
        this.exchange = exchange;
    }

    public long read(Buffer sink, long byteCount) {
        try {
            return exchange.source.read(sink.buffer, byteCount);
        } catch (IOException e) {
            throw ForwardingSource.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void endOfInput() {
        bodyComplete = true;
    }

    public abstract void close();
}
