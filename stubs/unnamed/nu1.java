/*
 * Stand-in for the UI toolkit's runtime error helper: c throws IllegalStateException.
 */
package unnamed;

public abstract class nu1 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
