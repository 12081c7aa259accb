/*
 * Stand-in for the ASN.1 library's DER output stream: writes a primitive as tag, definite length
 * and contents.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class DerWriter {
    public final OutputStream out;

    public DerWriter(OutputStream out) {
        this.out = out;
    }

    /** Bytes taken by a primitive of contentsLength bytes: tag (when written), length, contents. */
    public static int encodedLength(int contentsLength, boolean withTag) {
        int lengthBytes = 1;
        if (contentsLength > 127) {
            for (int rest = contentsLength; rest != 0; rest >>>= 8) {
                lengthBytes++;
            }
        }
        return (withTag ? 1 : 0) + lengthBytes + contentsLength;
    }

    public final void writeBytes(int tag, boolean withTag, byte[] contents) {
        try {
            if (withTag) {
                out.write(tag);
            }
            int length = contents.length;
            if (length > 127) {
                int size = 0;
                for (int rest = length; rest != 0; rest >>>= 8) {
                    size++;
                }
                out.write(0x80 | size);
                for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
                    out.write(length >>> shift);
                }
            } else {
                out.write(length);
            }
            out.write(contents);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
