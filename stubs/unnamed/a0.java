/*
 * Stand-in for the ASN.1 library's output stream that encodings are written to.
 */
package unnamed;

public interface a0 {
}
