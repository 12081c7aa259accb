/*
 * Stand-in for okio's Buffer as the line reader sees it: byte lookup, string reads and skips,
 * handed on to the real okio.Buffer.
 */
package unnamed;

import java.nio.charset.Charset;

public class DataBuffer extends Buffer {
    public byte getByte(long index) {
        return buffer.getByte(index);
    }

    public String readString(long byteCount, Charset charset) {
        try {
            return buffer.readString(byteCount, charset);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}
