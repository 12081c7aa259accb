/*
 * Stand-in for the ASN.1 library's writer/reader over an encoded object.
 * As the TLS library's stream verifier: openStream is the stream the signed data goes to, verify
 * checks the signature over it.
 */
package unnamed;

public interface DataReader {
    java.io.OutputStream openStream();

    boolean verify();
}
