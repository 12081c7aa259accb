/*
 * Stand-in for the UI toolkit's tween animation spec.
 */
package unnamed;

public final class br4 {
    public final int durationMillis;
    public final s41 easing;

    public br4(int durationMillis, s41 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
