/*
 * Stand-in for the TLS library's stream verifier: a opens the stream the signed data is written
 * to, h checks a signature over what was written.
 */
package unnamed;

import java.io.OutputStream;

public interface dm4 {
    OutputStream a();

    boolean h(byte[] signature);
}
