/*
 * Stand-in for the UI toolkit's animateDpAsState: a remembers a state and sets it to the target
 * Dp (a b01) at once; no frames run here, so there is no animation.
 */
package unnamed;

public abstract class dg {
    public static o64 a(float target, y54 spec, xi1 composer, int changed, int defaults) {
        return o21.R(new b01(target), composer);
    }
}
