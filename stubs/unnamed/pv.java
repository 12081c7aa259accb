/*
 * Stand-in for the UI toolkit's box layout helpers: c gives the box measure policy.
 * a is Box with a modifier and no content: one layout node.
 */
package unnamed;

public abstract class pv {
    public static ki2 c(qt alignment, boolean propagateMinConstraints) {
        return new ki2(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a layout node of its own. */
    public static void a(xk2 modifier, xi1 composer, int changed) {
        composer.a0();
        composer.k(n72.A1);
        composer.p(true);
    }
}
