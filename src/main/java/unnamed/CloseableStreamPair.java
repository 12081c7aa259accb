/*
 * A stream pair whose close delegates to a ClosableSource; the inherited read and write tasks,
 * buffers and failure start out empty.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

public final class CloseableStreamPair extends StreamPair {

    public final Closeable closeable;

    public CloseableStreamPair(InputStream inputStream, OutputStream outputStream, ClosableSource closableSource) {
        super(inputStream, outputStream);
        // Clears the inherited task, buffer and failure fields, so the pair starts with no pending
        // work and no recorded failure.
        this.readTask = null;
        this.writeTask = null;
        this.readBuffer = null;
        this.writeBuffer = null;
        this.failure = null;
        this.closeable = closableSource;
        return;
    }

    @Override
    public final void close() {
        try {
            this.closeable.close();
        } catch (Throwable thrown) {
            // Any throwable from the source's close, checked or unchecked, is rethrown as it is,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
