/*
 * Stand-in for the animation library's AnimationVector: the float components of an animated
 * value; d resets them all to zero. It is PrefKey, the name some code gives it.
 */
package unnamed;

public final class ph implements PrefKey {
    public final float[] values;

    public ph(float... values) {
        this.values = values;
    }

    // reset
    public void d() {
        java.util.Arrays.fill(values, 0f);
    }
}
