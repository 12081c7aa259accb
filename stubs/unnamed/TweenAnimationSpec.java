/*
 * Stand-in for the animation library's TweenSpec: its duration and delay (ms) and its easing.
 */
package unnamed;

public final class TweenAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenAnimationSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
