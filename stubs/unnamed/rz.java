/*
 * Stand-in for the crypto library's message buffer of a signer that signs whole messages: the
 * bytes written since the last reset (a ByteArrayOutputStream; the arguments are unused).
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class rz extends ByteArrayOutputStream {
    public rz(int unused, byte unusedByte) {
        super();
    }
}
