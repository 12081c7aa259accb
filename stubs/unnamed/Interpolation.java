/*
 * Stand-in for the UI toolkit's lerp of two floats: start + (stop - start) x fraction.
 */
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
