/*
 * Stand-in for the crypto library's argument check: u rejects an argument out of range.
 * Also the Kotlin runtime's failures p (error), h (require) and o (an unsupported extender).
 */
package unnamed;

public abstract class cn1 {
    public static void u() {
        throw new IllegalArgumentException();
    }

    /** Kotlin's error(): a state failure naming the object. */
    public static void p(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** Kotlin's require failure naming the object. */
    public static void h(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    /** A builder given an extender it cannot apply. */
    public static void o() {
        throw new UnsupportedOperationException("notification extenders are not supported");
    }
}
