/*
 * Stand-in for okio's buffered writer as the buffer actions use it: writeRange copies a slice of a
 * buffer (start, length) into the writer's real okio.Buffer.
 */
package unnamed;

public final class BufferWriter {
    public final okio.Buffer sink;

    public BufferWriter(okio.Buffer sink) {
        this.sink = sink;
    }

    public static void writeRange(BufferWriter writer, DataBuffer source, int start, int length) {
        source.buffer.copyTo(writer.sink, start, length);
    }
}
