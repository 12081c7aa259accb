/*
 * Stand-in for okio's Buffer as a buffered source's own buffer.
 */
package unnamed;

public class fx extends Buffer {
    public fx(okio.Buffer buffer) {
        super(buffer);
    }
}
