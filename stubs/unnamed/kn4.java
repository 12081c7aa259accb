/*
 * Stand-in for the ASN.1 library's parsing exception.
 */
package unnamed;

public class kn4 extends Exception {
    public kn4(String message) {
        super(message);
    }

    public kn4(short alert, String message, Throwable cause) {
        super(message == null ? "alert " + alert : message, cause);
    }
}
