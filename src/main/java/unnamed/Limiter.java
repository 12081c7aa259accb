/*
 * Keeps a mixed sample inside the 16-bit range: clamp limits it to [-1, 1].
 */
package unnamed;

public final class Limiter {
    private Limiter() {
    }

    public static float clamp(float sample) {
        return Math.max(-1.0f, Math.min(1.0f, sample));
    }
}
