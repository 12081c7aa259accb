/*
 * Stand-in for the ASN.1 library's reader over an encoded object's content.
 */
package unnamed;

public interface ContentReader {
}
