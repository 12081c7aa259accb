/*
 * A BoundActionBase built from a context and an array of resolved bound items.
 */
package unnamed;

public final class ArrayBoundAction extends BoundActionBase {


    public ArrayBoundAction(BoundContext context, BoundItem[] resolvedBounds) {
        super(context, resolvedBounds);
    }
}
