/*
 * Stand-in for the UI toolkit's internal error helper: b throws IllegalStateException with the
 * message.
 */
package unnamed;

public abstract class ku1 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
