/* Stand-in for the TLS library's EC point format values (BouncyCastle's ECPointFormat codes). */
package unnamed;

import org.bouncycastle.tls.ECPointFormat;

public final class PointFormat {
    public static final PointFormat UNCOMPRESSED = new PointFormat(ECPointFormat.uncompressed);
    public static final PointFormat ANSIX962_COMPRESSED_PRIME = new PointFormat(ECPointFormat.ansiX962_compressed_prime);
    public static final PointFormat ANSIX962_COMPRESSED_CHAR2 = new PointFormat(ECPointFormat.ansiX962_compressed_char2);

    public final short code;

    private PointFormat(short code) {
        this.code = code;
    }
}
