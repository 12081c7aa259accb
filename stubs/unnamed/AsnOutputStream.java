/* Stand-in for the ASN.1 library's output stream as the AEAD cipher names it. */
package unnamed;

import java.io.OutputStream;

public final class AsnOutputStream extends DerWriter {
    public AsnOutputStream(OutputStream out) {
        super(out);
    }
}
