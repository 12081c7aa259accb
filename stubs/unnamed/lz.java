/*
 * Stand-in for the serialization library's ByteString: an immutable run of bytes (size, a: the
 * byte at an index).
 * c copies a range in, d copies the bytes out.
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

    /** copyFrom(bytes, offset, length). */
    public static lz c(byte[] bytes, int offset, int length) {
        return new lz(java.util.Arrays.copyOfRange(bytes, offset, offset + length));
    }

    /** copyTo(target, count): the first count bytes into target. */
    public void d(byte[] target, int count) {
        System.arraycopy(bytes, 0, target, 0, count);
    }
}
