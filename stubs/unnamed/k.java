/*
 * Stand-in for the Kotlin runtime's precondition helpers: k fails an argument requirement, t a
 * state requirement, and b throws the error for a Nothing-returning call that came back.
 * j fails an argument requirement too, under its other short name.
 * Also, built with a kind, the alignment a spaced arrangement (ql) carries.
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

    // The alignment lambda a spaced arrangement carries (kind 3 and 4 of the toolkit's lambdas).
    public final int kind;

    public k(int kind) {
        this.kind = kind;
    }
}
