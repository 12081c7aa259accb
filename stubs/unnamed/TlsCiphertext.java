/* Stand-in for the TLS library's encode result: a protected record's bytes and its outer content type. */
package unnamed;

public final class TlsCiphertext {
    public final int length;
    public final short recordType;
    public final byte[] buffer;

    public TlsCiphertext(int length, short recordType, byte[] buffer) {
        this.length = length;
        this.recordType = recordType;
        this.buffer = buffer;
    }
}
