/*
 * Stand-in for the UI toolkit's IntrinsicMeasureScope: the scope an intrinsic size query runs in,
 * with its layout direction.
 */
package unnamed;

public interface IntrinsicScope {
    LayoutDirection getLayoutDirection();
}
