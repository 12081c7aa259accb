/*
 * Stand-in for the date-time library's DateTimeFormatException: a text could not be parsed.
 */
package unnamed;

public class nv1 extends IllegalArgumentException {
    public nv1(String message) {
        super(message);
    }
}
