/*
 * Stand-in for the ASN.1 library's encodable object: something with a DER encoding.
 */
package unnamed;

import java.io.IOException;

public interface EncodableValue {
    byte[] getEncoded() throws IOException;
}
