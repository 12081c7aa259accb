/*
 * Stand-in for the serialization library's ByteString: an immutable run of bytes (size, a: the
 * byte at an index).
 */
package unnamed;

public final class lz {
    private final byte[] bytes;

    public lz(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte a(int index) {
        return bytes[index];
    }
}
