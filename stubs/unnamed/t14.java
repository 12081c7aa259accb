/*
 * Stand-in for the UI toolkit's animateColorAsState: a remembers a state and sets it to the
 * target color (a qf0) at once; no frames run here, so there is no animation.
 */
package unnamed;

public abstract class t14 {
    public static o64 a(long target, y54 spec, xi1 composer, int changed, int defaults) {
        return o21.R(new qf0(target), composer);
    }
}
