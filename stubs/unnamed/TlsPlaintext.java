/* Stand-in for the TLS library's decode result: where the payload lies in the buffer and its content type. */
package unnamed;

public final class TlsPlaintext {
    public final int offset;
    public final int length;
    public final short contentType;
    public final byte[] buffer;

    public TlsPlaintext(int offset, int length, short contentType, byte[] buffer) {
        this.offset = offset;
        this.length = length;
        this.contentType = contentType;
        this.buffer = buffer;
    }
}
