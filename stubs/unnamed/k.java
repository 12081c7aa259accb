/*
 * Stand-in for the Kotlin runtime's precondition helpers: k fails an argument requirement, t a
 * state requirement, and b throws the error for a Nothing-returning call that came back.
 * j fails an argument requirement too, under its other short name.
 */
package unnamed;

public class k {
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void b() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
