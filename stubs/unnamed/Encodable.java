/* Stand-in for the ASN.1 library's string interface: a value that reads as text. */
package unnamed;

public interface Encodable {
    String describe();
}
