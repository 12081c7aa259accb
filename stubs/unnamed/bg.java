/*
 * Stand-in for the UI toolkit's Animatable of a float: a is animateTo with its default mask; the
 * stand-in draws no frames, so the value reaches the target at once.
 */
package unnamed;

public final class bg {
    public volatile float value;

    public bg(float value) {
        this.value = value;
    }

    public static Object a(bg animatable, float target, jh spec, mm0 continuation, int mask) {
        animatable.value = target;
        return et4.a;
    }
}
