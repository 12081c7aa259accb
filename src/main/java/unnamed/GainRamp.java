/*
 * A gain that moves smoothly toward its target: each sample, current moves coefficient (a
 * hundredth) of the way, so a gain change never clicks.
 */
package unnamed;

public final class GainRamp {
    public float current = 1.0f;
    public float target = 1.0f;
    public float coefficient = 0.01f;

    public float next() {
        current += (target - current) * coefficient;
        return current;
    }
}
