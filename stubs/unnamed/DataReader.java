/*
 * Stand-in for the ASN.1 library's writer/reader over an encoded object.
 */
package unnamed;

public interface DataReader {
    java.io.OutputStream openStream();

    boolean verify();
}
