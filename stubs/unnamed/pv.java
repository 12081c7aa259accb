/*
 * Stand-in for the UI toolkit's box layout helpers: c gives the box measure policy.
 */
package unnamed;

public abstract class pv {
    public static ki2 c(qt alignment, boolean propagateMinConstraints) {
        return new ki2(alignment, propagateMinConstraints);
    }
}
