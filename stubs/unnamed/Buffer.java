/*
 * Stand-in for okio's Buffer under its renamed name: holds a real okio.Buffer that does the work.
 */
package unnamed;

public class Buffer {
    public final okio.Buffer buffer;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(okio.Buffer buffer) {
        this.buffer = buffer;
    }
}
