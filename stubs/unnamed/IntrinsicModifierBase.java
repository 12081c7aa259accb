/*
 * Stand-in for the foundation library's IntrinsicSizeModifier node: computeWidth gives the
 * content constraints from a measurable and the incoming constraints, isFixed whether incoming
 * constraints are enforced, and minIntrinsicWidth/maxIntrinsicWidth the node's smallest and largest
 * intrinsic width at a given height.
 */
package unnamed;

public abstract class IntrinsicModifierBase extends wk2 {

    public IntrinsicModifierBase(int kind) {
    }

    public abstract long computeWidth(IntrinsicSource measurable, long constraints);

    public abstract boolean isFixed();

    public abstract int minIntrinsicWidth(IntrinsicContext context, IntrinsicSource measurable, int size);

    public abstract int maxIntrinsicWidth(IntrinsicContext context, IntrinsicSource measurable, int size);
}
