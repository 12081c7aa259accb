/*
 * Stand-in for the Kotlin runtime's argument check that builds "message" + value + a final
 * character and throws IllegalArgumentException. An instance is a kind-switch object that keeps its
 * kind (no kind's work is called yet).
 */
package unnamed;

public class DurationSpec {
    public final int kind;

    public DurationSpec(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument(String message, int value, int lastChar) {
        throw new IllegalArgumentException(message + value + (char) lastChar);
    }
}
