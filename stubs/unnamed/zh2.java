/*
 * Stand-in for the UI toolkit's animation spec builders: q0 is tween (duration in ms, default
 * mask, easing).
 */
package unnamed;

public abstract class zh2 {
    public static br4 q0(int durationMillis, int defaults, s41 easing) {
        return new br4(durationMillis, easing);
    }
}
