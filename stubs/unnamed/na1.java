/*
 * Stand-in for the foundation library's fill modifier element: which directions it fills (1 the
 * height, 2 the width, 3 both) and the fraction of the space it takes.
 */
package unnamed;

public final class na1 implements xk2 {
    public final int direction;
    public final float fraction;

    public na1(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
