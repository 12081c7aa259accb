/*
 * Stand-in for the Kotlin runtime's require failure under its short name: a throws an
 * IllegalArgumentException with the message.
 */
package unnamed;

public abstract class iu1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
