/*
 * Stand-in for the Kotlin runtime's argument check that builds "message" + value + a final
 * character and throws IllegalArgumentException. An instance is a kind-switch object that keeps its
 * kind; as an easing (MotionTokens.DURATION_SPEC, kind 26, the only one built) it is the toolkit's
 * LinearEasing: the fraction unchanged.
 */
package unnamed;

public class DurationSpec implements androidx.compose.animation.core.Easing {
    public final int kind;

    public DurationSpec(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument(String message, int value, int lastChar) {
        throw new IllegalArgumentException(message + value + (char) lastChar);
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
