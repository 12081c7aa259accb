/*
 * Stand-in for a socket's input/output stream pair with its pending read/write tasks, buffers and
 * recorded failure.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamPair implements Closeable {
    public final InputStream input;
    public final OutputStream output;
    public Object readTask;
    public Object writeTask;
    public Object readBuffer;
    public Object writeBuffer;
    public Throwable failure;

    public StreamPair(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }

    @Override
    public abstract void close();
}
