/*
 * Stand-in for the animation library's AnimationVector: the float components of an animated
 * value; d resets them all to zero.
 */
package unnamed;

public final class ph {
    public final float[] values;

    public ph(float... values) {
        this.values = values;
    }

    // reset
    public void d() {
        java.util.Arrays.fill(values, 0f);
    }
}
