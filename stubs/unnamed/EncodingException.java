/*
 * Stand-in for the ASN.1 library's encoding exception.
 */
package unnamed;

public class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
