/*
 * Closeable, flushable sink that writes byteCount bytes from an ex source and exposes a timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface PacketSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    ul4 timeout();

    void write(ex source, long byteCount);
}
