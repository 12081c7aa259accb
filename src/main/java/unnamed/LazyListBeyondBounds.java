/*
 * Decides whether a lazy list can lay out items beyond its visible range in a requested direction,
 * and measures by placing its single child at the child's own size. Direction codes 1 and 2 apply
 * on either axis, 5 and 6 only to a vertical list, and 3 and 4 only to a horizontal one; other
 * codes log a warning and are refused.
 */
package unnamed;

public final class LazyListBeyondBounds extends BaseLazyLayout implements LazyMeasurePolicy {
    public static final BeyondBoundsSentinel SENTINEL = new BeyondBoundsSentinel();
    public LazyListState lazyListState;
    public RequestQueue itemProvider;
    public LayoutOrientation orientation;

    public final boolean canScrollBeyond(BeyondPosition beyondPosition, int i) {
        if (i == 5 || i == 6) {
            if (this.orientation == LayoutOrientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == LayoutOrientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            Logger2.warn("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // A reversed direction needs items after lastIndex, so lastIndex must be below itemCount -
        // 1; a forward one needs firstIndex above 0. With 10 items and lastIndex 9, a reversed
        // request is refused.
        return isReversedBeyondDirection(i) ? beyondPosition.lastIndex < this.lazyListState.state.layoutInfo().itemCount - 1 : beyondPosition.firstIndex > 0;
    }

    public final boolean isReversedBeyondDirection(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            // For codes 3 and 4 the answer follows the layout direction: ordinal 0 makes 3 forward
            // and 4 reversed, ordinal 1 swaps them, and other ordinals reach Preconditions.fail.
            int ordinal = MathKt.layoutOf(this).layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return true;
                }
                Preconditions.fail();
            }
            return false;
        } else if (i == 4) {
            int ordinal2 = MathKt.layoutOf(this).layoutDirection.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    return false;
                }
                Preconditions.fail();
                return false;
            }
            return true;
        } else {
            Logger2.warn("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableItem measureHelper, long j) {
        Placeable measureChild = measureHelper.measureChild(j);
        int width = measureChild.width;
        int height = measureChild.height;
        PlacementBlock placementBlock = new PlacementBlock(measureChild, 4);
        return measureScope.layout(width, height, EmptyState.INSTANCE, placementBlock);
    }
}
