/*
 * Stand-in for the DataStore library's UncloseableOutputStream: writes and flushes go to the file
 * stream; close leaves it open, the store closes it itself.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ws extends OutputStream {
    public final OutputStream Y;

    public ws(OutputStream stream) {
        this.Y = stream;
    }

    @Override
    public void write(int b) throws IOException {
        Y.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        Y.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        Y.flush();
    }

    @Override
    public void close() {
    }
}
