/* Stand-in for the ASN.1 library's DER sequence as the AEAD cipher names it, writable to a stream. */
package unnamed;

import java.io.IOException;

public final class AsnSequence extends SequenceEncoding {
    /** The library's cached encoded length; -1 means not yet computed. */
    public int encodedLength = -1;

    public AsnSequence(EncodableVector vector, int unused) {
        super(vector, unused);
    }

    /** Writes the whole DER encoding, tag included. */
    public final void encodeTo(AsnOutputStream out, boolean withTag) throws IOException {
        out.out.write(getEncoded());
    }
}
