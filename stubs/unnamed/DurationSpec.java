/*
 * Stand-in for the Kotlin runtime's argument check that builds "message" + value + a final
 * character and throws IllegalArgumentException.
 */
package unnamed;

public abstract class DurationSpec {
    public static void throwIllegalArgument(String message, int value, int lastChar) {
        throw new IllegalArgumentException(message + value + (char) lastChar);
    }
}
