/* Stand-in for the ASN.1 library's string helper: bytes read as 8-bit characters (BouncyCastle's Strings). */
package unnamed;

import org.bouncycastle.util.Strings;

public abstract class ByteFormatter {
    public static String format(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }
}
