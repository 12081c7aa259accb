/*
 * Stand-in for okio's RealBufferedSource under the renamed h54 interface: every call is handed on
 * to a real okio.BufferedSource (h is require, o is request, x is exhausted, e is the buffer).
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class OkioSource implements h54 {
    public final okio.BufferedSource source;

    public OkioSource(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public int A(byte[] sink, int offset, int byteCount) {
        // An IOException from okio comes out as an UncheckedIOException here, unlike okio itself,
        // which throws the IOException.
        try {
            return source.read(sink, offset, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public fx e() {
        return new fx(source.getBuffer());
    }

    @Override
    public void h(long byteCount) throws EOFException {
        try {
            source.require(byteCount);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            // EOFException still comes out as itself, but any other IOException is wrapped as
            // unchecked, unlike okio.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean o(long byteCount) {
        try {
            return source.request(byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public byte readByte() throws EOFException {
        try {
            return source.readByte();
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int readInt() throws EOFException {
        try {
            return source.readInt();
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public long readLong() throws EOFException {
        try {
            return source.readLong();
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean x() {
        try {
            return source.exhausted();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
