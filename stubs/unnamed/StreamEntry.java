/*
 * Stand-in for the ASN.1 library's indexed entry.
 */
package unnamed;

public interface StreamEntry {
}
